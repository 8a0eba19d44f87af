/*
 * Handles a tap on a rated item by opening that movie's details under the profile root. Nothing
 * happens when the rating has no action or an empty movie id.
 */
package com.norlalia.features.profile.ratings

import android.view.View
import com.norlalia.R
import com.norlalia.nfdomain.entities.profile.Rating
import com.norlalia.shpkit.utils.Navigator

class RatedItemClickListener(private val item: Rating) : (View) -> Unit {
	override fun invoke(it: View) {
		val movieId = item.action?.movie_id
		if (!movieId.isNullOrEmpty()) {
			Navigator.showMovieDetails(it.context, movieId, R.id.root_profile)
		}
	}
}
