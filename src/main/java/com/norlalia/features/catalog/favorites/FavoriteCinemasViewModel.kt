/*
 * Builds the list for the favorite-cinemas editing screen and tracks which cinemas the user stars.
 * loadData clears the items and fetches regions, with or without location. onLoaded then seeds
 * favoriteCinemas from cinemas flagged is_favorite and fills items with this view model, the
 * header span, one region item per region and a version item. Star toggles from region items come
 * back through onClickCinema, which edits favoriteCinemas and raises favoritesChanged.
 * updateFavorites stores the two preference flags, calls component.clear() and then saves the set.
 */
package com.norlalia.features.catalog.favorites

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.nfdomain.entities.cinemas.FavoriteCinema
import com.norlalia.nfdomain.entities.cinemas.Region
import com.norlalia.shpkit.commons.SingleLiveEvent
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class FavoriteCinemasViewModel(
    val component: ICinemasPageComponent,
    val settings: IPreferencesComponent
) : BaseViewModel() {

    var useLocation = false
    /**
     * Holds several runtime types; itemBindClass picks each entry's layout by its class.
     */
    val items: ObservableList<Any> = ObservableArrayList<Any>()
    val itemBindClass = OnItemBindClass<Any>()
    val personalized = ObservableBoolean(settings.getBoolean("PERSONALIZED_CATALOG"))
    val favoriteCinemas: MutableSet<FavoriteCinema> = hashSetOf<FavoriteCinema>()
    val favoritesChanged = ObservableBoolean(false)

    val locationClick = MutableLiveData<Any>()
    val locationPrompt = SingleLiveEvent<Unit>()

    val headerText = getHeaderSpan()
    /**
     * isFavorite is read before the set changes. personalized follows the tap only while the set
     * holds 0 or 1 entries: unstarring the last favorite sets it false, while starring with two
     * already held leaves it as is.
     */
    val onClickCinema: (Cinema, Boolean) -> Unit = { cinema: Cinema, favorite: Boolean ->
        favoritesChanged.set(true)
        val isFavorite = favoriteCinemas.any { it.cinema_id == cinema.id }
        if (favoriteCinemas.isEmpty() || favoriteCinemas.size == 1) personalized.set(favorite)
        if (favorite && !isFavorite) {
            val starred = FavoriteCinema(cinema.id)
            favoriteCinemas.add(starred)
        } else if (!favorite && isFavorite) {
            // Matching by cinema_id, not by object equality, finds the stored entry for this
            // cinema.
            val unstarred = favoriteCinemas.find { it.cinema_id == cinema.id }
            unstarred?.let { favoriteCinemas.remove(it) }
        }
    }
    /**
     * Only the first region receives true as its second argument, and only when useLocation is
     * false.
     */
    private val onLoaded = { regions: List<Region> ->
        regions.mapIndexed { index, region ->
            FavoriteCinemasRegionItemViewModel(region, index == 0 && !useLocation, onClickCinema, { locationClick.value = Unit })
        }.also { list ->
            regions.forEach { region ->
                val favorites = region.cinemas.filter { it.is_favorite }.map { FavoriteCinema(it.id) }
                // favoriteCinemas is never cleared here, so entries from earlier loads and taps
                // stay in the set across reloads.
                favoriteCinemas.addAll(favorites)
            }
            // The order of these adds is the on-screen order: this view model first, then the
            // header text, the regions and the version item last.
            items.add(this)
            items.add(headerText)
            items.addAll(list)
            items.add(FavoriteCinemasAppVersionItemViewModel())
        }
        stopLoading()
    }

    init {
        toolbarTitle.set(getString(R.string.edit_favorite_cinemas_title))
        errorViewModel.onRetry = { loadData() }
        stateBindClass.map(FavoriteCinemasViewModel::class.java, 19, R.layout.catalog_view_favorite_cinemas)
        itemBindClass.map(FavoriteCinemasViewModel::class.java, 19, R.layout.catalog_item_header_favorite_cinemas)
        itemBindClass.map(SpannableString::class.java, 16, R.layout.catalog_item_subheader_favorite_cinemas)
        itemBindClass.map(FavoriteCinemasRegionItemViewModel::class.java, 19, R.layout.catalog_item_favorite_cinemas_region)
        itemBindClass.map(FavoriteCinemasAppVersionItemViewModel::class.java, 19, R.layout.catalog_item_favorite_cinemas_version)
    }

    fun loadData() {
        // Clearing before the request keeps a retry from appending a second copy of the list.
        items.clear()
        component.getRegions(useLocation)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(onError = logCrashlytics, onSuccess = {
                onLoaded(it)
                showView()
                showLocationPrompt()
            })
            .addTo(subscriptions)
    }

    fun updateFavorites(onComplete: () -> Unit) {
        settings.saveBoolean("PERSONALIZED_CATALOG", personalized.get())
        settings.saveBoolean("HAS_FAVORITES", favoriteCinemas.isNotEmpty())
        // component.clear() runs before the save Completable is built and subscribed.
        component.clear()
        component.saveFavorites(favoriteCinemas)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onError = logCrashlytics,
                onComplete = onComplete
            )
            .addTo(subscriptions)
    }

    // Strips the two "**" markers and renders the text between them white and bold.
    fun getHeaderSpan(): SpannableString {
        val descriptionString = getString(R.string.edit_favorite_cinemas_info_header_description)
        // After the first marker is removed, the second index is already in final-string
        // coordinates. Example: "ab **cd** e" gives range 3, then "ab cd** e" gives range1 5, and
        // the span 3..5 covers "cd" in "ab cd e".
        val range = descriptionString.indexOf("**")
        val firstCleaned = descriptionString.removeRange(range, range + 2).toString()
        val range1 = firstCleaned.indexOf("**")
        val secondCleaned = firstCleaned.removeRange(range1, range1 + 2).toString()
        val newSpannable = SpannableString.valueOf(secondCleaned)
        newSpannable.setSpan(ForegroundColorSpan(Color.WHITE), range, range1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        newSpannable.setSpan(StyleSpan(Typeface.BOLD), range, range1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return newSpannable
    }

    /**
     * The prompt is recorded before the event is emitted, so each time shouldPromptEnableLocation
     * allows it, the event fires once per successful load.
     */
    private fun showLocationPrompt() {
        if (settings.shouldPromptEnableLocation()) {
            settings.recordEnableLocationPrompted()
            locationPrompt.value = Unit
        }
    }
}
