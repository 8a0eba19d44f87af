/*
 * Base view model for the catalog detail screens, which subclasses extend with their own content.
 * setValues copies the fields common to every Details object into observable fields, rebuilds the
 * photo list and publishes the share URL. It then hands off to the subclass through
 * setSpecificValues. The age limit is stored apart from setValues, and onClickAgeLimit reads it
 * only when the badge is clicked. photosItemBind picks each photo's layout from the concrete
 * subclass type.
 */
package com.norlalia.features.catalog.details

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.norlalia.R
import com.norlalia.entities.AgeLimitEntity
import com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel
import com.norlalia.features.catalog.details.event.EventDetailsViewModel
import com.norlalia.features.catalog.details.movies.MovieDetailsViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.entities.details.Details
import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.isNorway
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class DetailsViewModel : RecyclerViewModel() {

    val description = ObservableField<String>()
    val backgroundImageUrl = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val ageLimitUrl = ObservableField<String>()

    /**
     * The width is 32 when isNorway() is true and 40 otherwise, passed through getDp;
     * tagsPaddingStart below uses the same switch with 56 and 64.
     */
    val ageLimitWidth = (if (isNorway()) 32 else 40).getDp()
    val showAgeLimit = ObservableBoolean(true)

    /**
     * Subclasses store the last requested id here so a retry can repeat the same request.
     */
    var lastId = ""

    /**
     * Stays null until setAgeLimit is called, and while it is null a click on the badge does
     * nothing.
     */
    private var ageLimit: AgeLimit? = null
    var shareUrl: String? = null
        private set
    open val placeholderDrawable: Drawable? = null

    /**
     * Mirrors shareUrl for LiveData observers, because shareUrl itself can only be set inside this
     * class.
     */
    val shareUrlLive = MutableLiveData<String>()

    val tags: ObservableList<Any> = ObservableArrayList()
    val tagItemBind = ItemBinding.of<Any>(15, R.layout.item_tag)
    val tagsPaddingStart = (if (isNorway()) 56 else 64).getDp()

    val contentTranslation = ObservableFloat(0.2f)
    val isTransparent = ObservableBoolean()
    private var onOffsetAlpha: (Float) -> Unit = {}

    abstract val buttonsViewModel: SideButtonsViewModel
    val photos: ObservableList<StringViewModel> = ObservableArrayList()

    /**
     * The age limit is read when the click happens, not when the listener is created, so
     * setAgeLimit may be called before or after binding.
     */
    val onClickAgeLimit = View.OnClickListener { view ->
        ageLimit?.let {
            Navigator.showAgeLimit(view.context, AgeLimitEntity(it))
        }
    }

    fun setAgeLimit(ageLimit: AgeLimit?) {
        this.ageLimit = ageLimit
    }

    /**
     * The shared buttons get the id and title first, and the subclass hook runs last so it sees
     * the common state already filled in.
     */
    fun setValues(details: Details) {
        buttonsViewModel.apply {
            id = details.id
            title = details.title
        }

        backgroundImageUrl.set(details.background_image_url)

        // The list is cleared before it is refilled, so a repeated load replaces the photos
        // instead of adding duplicates.
        photos.clear()
        // Assets without an image_url are skipped, so three assets with one null URL give two
        // photos, and each photo opens its own URL when clicked.
        photos.addAll(details.assets
            .mapNotNull {
                it.image_url?.let { url -> StringViewModel(arrayOf(url)) { view -> Navigator.showPhoto(view, url) } }
            }
        )

        toolbarTitle.set(details.title)
        description.set(details.description)

        shareUrl = details.share_url
        // A null share_url is pushed to observers as null as well.
        shareUrlLive.value = shareUrl

        setSpecificValues(details)
    }

    abstract fun setSpecificValues(details: Details)

    // Movies show the first photo as a poster
    val photosItemBind = OnItemBind<StringViewModel> { itemBinding, position, _ ->
        itemBinding.set(19, when (this) {
            is MovieDetailsViewModel -> if (position == 0) R.layout.catalog_item_movie_detail_poster else R.layout.catalog_item_movie_detail_photo
            is EventDetailsViewModel -> R.layout.catalog_item_event_detail_photo
            is CinemaDetailsViewModel -> R.layout.catalog_item_cinema_detail_photo
            else -> 0
        })
    }
}
