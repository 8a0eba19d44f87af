/*
 * Backs the screen that lists the member's movie ratings. The init block sets the title, the retry
 * hook and the layout maps. loadData fetches ratings once through the profile component, and
 * setValues turns the result into rating rows or a single empty-state item.
 */
package com.norlalia.features.profile.ratings

import com.norlalia.R
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.Rating
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class RatedMoviesViewModel(private val component: IProfileComponent) : RecyclerViewModel() {
	override var background: Int = getColor(R.color.blue_900)

	init {
		toolbarTitle.set(getString(R.string.profile_my_ratings_title))
		// Retry from the error view reruns the same load. It only fetches while the list is still
		// empty.
		this.errorViewModel.onRetry = { loadData() }
		// 12 and 19 are the generated binding variable ids
		this.stateBindClass
			.map(RatedMoviesViewModel::class.java, 12, R.layout.view_recycler_match)
		this.itemBindClass
			.map(RatedItemViewModel::class.java, 19, R.layout.profile_item_rated)
			.map(ErrorViewModel::class.java, 19, R.layout.view_error)
	}

	fun loadData() {
		// Any existing item, including the empty-state item, blocks a refetch, so repeated calls
		// never duplicate rows.
		if (this.items.isNotEmpty())
			return

		// The rows are filled before loading stops and the view is shown, so the list appears
		// already populated.
		this.component.getMemberRatings()
			.doOnSubscribe { startLoading() }
			.subscribeBy(
				onSuccess = {
					setValues(it)
					stopLoading()
					showView()
				},
				onError = {
					showError()
				}
			).addTo(this.subscriptions)
	}

	fun setValues(values: List<Rating>) {
		// An empty result adds exactly one ErrorViewModel with its button hidden, which shows a
		// message with no retry.
		if (values.isEmpty()) {
			items += ErrorViewModel().also {
				it.title.set(getString(R.string.my_ratings_empty_title))
				it.message.set(getString(R.string.my_ratings_empty_message))
				it.showButton.set(false)
			}

			return
		}

		// A null opening date gives an empty year, and null image URLs become empty strings, so
		// every row gets non-null text.
		values.forEach { rating ->
			items += RatedItemViewModel(
				rating,
				rating.score,
				rating.movie_title,
				rating.movie_opening_date?.format("yyyy").orEmpty(),
				rating.image_url.orEmpty(),
				rating.background_image_url.orEmpty()
			)
		}
	}

	companion object
}
