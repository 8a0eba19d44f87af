/*
 * Holds the observable state bound by the rate-movie sheet. Either setData overload fills the
 * image URLs. onRatingChange turns the picked value into an emoji and description, and
 * submitRating posts the stored rating for the stored movie id. Subscriptions go into the shared
 * subscriptions container, and errors go to logCrashlytics.
 */
package com.norlalia.features.profile.ratings

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.entities.BenefitItemEntity
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class RateMovieViewModel @Inject constructor(val component: IProfileComponent, val movieDetailsComponent: IMovieDetailsPageComponent)
	: BaseViewModel() {
	val posterUrl = ObservableField<String>()
	val backgroundUrl = ObservableField<String>()
	val ratingEmoji = ObservableField(getRatingEmoji(0))
	val ratingDescription = ObservableField(getString(R.string.rate_movie_stars_not_selected_description))
	var selectedRating = 0
	/**
	 * Any value outside 1..6, such as 0, shows the not-selected description. selectedRating still
	 * keeps the raw value.
	 */
	val onRatingChange: (Int) -> Unit = {
		selectedRating = it
		ratingEmoji.set(getRatingEmoji(it))
		val description = when (it) {
			1 -> R.string.rate_movie_one_star_description
			2 -> R.string.rate_movie_two_stars_description
			3 -> R.string.rate_movie_three_stars_description
			4 -> R.string.rate_movie_four_stars_description
			5 -> R.string.rate_movie_five_stars_description
			6 -> R.string.rate_movie_six_stars_description
			else -> R.string.rate_movie_stars_not_selected_description
		}
		ratingDescription.set(getString(description))
	}
	/**
	 * Set only by setData(BenefitItemEntity); reading it before that call throws.
	 */
	lateinit var benefitItem: BenefitItemEntity
	val loading = ObservableBoolean()
	var movieId: String? = null

	init {
		loadViewModel.translucent.set(true)
	}

	fun setData(item: BenefitItemEntity) {
		benefitItem = item
		backgroundUrl.set(item.background_image_url)
	}

	fun setData(movieId: String) {
		this.movieId = movieId
		// Only the first asset's image becomes the poster, and the poster stays unset when there
		// are no assets. The background is always taken from the details.
		movieDetailsComponent.getMovieDetails(movieId).subscribeBy(onError = logCrashlytics, onSuccess = {
			if (it.assets.isNotEmpty()) {
				posterUrl.set(it.assets.first().image_url)
			}
			backgroundUrl.set(it.background_image_url)
		}).addTo(subscriptions)
	}

	/**
	 * Sends the picked rating of the movie the sheet was opened for; onDone runs once it is saved.
	 */
	fun submitRating(onDone: () -> Unit) {
		// If only the loyalty-item overload ran, movieId is null, so nothing is posted and onDone
		// is not called.
		val id = movieId ?: return
		// loading turns on at subscribe and off on success or error. A rating of 0 is sent if none
		// was picked.
		component.postMemberRating(id, selectedRating)
			.doOnSubscribe { loading.set(true) }
			.doFinally { loading.set(false) }
			.subscribeBy(onError = logCrashlytics, onSuccess = { onDone() })
			.addTo(subscriptions)
	}

	/**
	 * Gives a fixed emoji for each rating 1 to 6 and one shared emoji for any other value, 0
	 * included.
	 */
	fun getRatingEmoji(rating: Int) = when (rating) {
		1 -> "\uD83C\uDF45"
		2 -> "\uD83D\uDE44"
		3 -> "\uD83E\uDD14"
		4 -> "\uD83D\uDC4C"
		5 -> "\uD83D\uDE4C"
		6 -> "\uD83C\uDF89"
		else -> "\uD83D\uDE36"
	}
}
