/*
 * Turns a list of review summaries into observable fields for data binding. The "nordisk_film"
 * entry fills the star rating, vote text and rating text. The "imdb" entry fills the IMDb rating,
 * sets hasOtherRating and stores the id that the click listener uses to open the IMDb title page.
 * If an entry is missing, its fields keep their earlier values.
 */
package com.norlalia.features.catalog.details.movies

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.norlalia.R
import com.norlalia.nfdomain.entities.movies.details.ReviewSummary
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.stringFormat

class ReviewViewModel {
    val ratingText = ObservableField<String>()
    val votesCount = ObservableField<String>()
    val rating = ObservableFloat()
    val hasOtherRating = ObservableBoolean()
    val imdbRating = ObservableField<String>()

    /**
     * Stays empty until an imdb summary is set; while it is empty, clicks do nothing.
     */
    private var imdbId: String = ""

    val onClickImdb = View.OnClickListener {
        if (imdbId.isNotEmpty()) Navigator.openWebsite(it.context, "https://www.imdb.com/title/$imdbId")
    }

    fun setReviews(value: List<ReviewSummary>) {
        // Only the first matching summary per source is used; later duplicates are ignored.
        value.firstOrNull { it.source == "nordisk_film" }?.apply {
            // A null rating shows 0 stars, while the texts below switch to the "not enough
            // reviews" strings.
            this@ReviewViewModel.rating.set(this.rating?.toFloat() ?: 0f)
            votesCount.set(if (this.rating==null) getString(R.string.movie_details_review_summaries_nordisk_film_title_not_enough_reviews) else this.votes_count.stringFormat(R.string.movie_details_review_summaries_nordisk_film_title))
            ratingText.set(this.rating?.toString() ?: getString(R.string.movie_details_review_summaries_nordisk_film_rating_not_enough_reviews))
        }
        value.firstOrNull { it.source == "imdb" }?.apply {
            imdbRating.set(imdb_rating)
            hasOtherRating.set(true)
            imdbId = this.imdb_id
        }
    }

    companion object
}
