/*
 * Shows one photo full screen: onCreate inflates the data-bound layout, makes its toolbar the
 * action bar with a close icon as the up indicator, and loads the image whose URL arrives in the
 * intent extras under PHOTO_URL. The home button leaves through supportFinishAfterTransition, so
 * any shared-element transition can play in reverse.
 */
package com.norlalia.features.catalog.photo

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.norlalia.R
import com.norlalia.databinding.ActivityPhotoDetailBinding
import com.norlalia.shpkit.utils.Bindings
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent

class PhotoDetailActivity : Hilt_PhotoDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPhotoDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_photo_detail)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.icon_close)
        }

        // A missing extras bundle or key gives null, which is passed to loadImage unchanged along
        // with the placeholder.
        val url = intent.extras?.getString(PHOTO_URL)

        Bindings.loadImage(
                imageView = binding.photo, imageUrl = url,
                placeholder = getDrawable(R.drawable.placeholder_poster_medium)
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to the screen sends the event again, not just on
        // first creation.
        AnalyticsEvent("image_details").send(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            supportFinishAfterTransition()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        const val PHOTO_URL = "PHOTO_URL"
    }
}
