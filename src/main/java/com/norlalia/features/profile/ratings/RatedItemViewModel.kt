package com.norlalia.features.profile.ratings

import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.entities.profile.Rating

/**
 * One rated movie. The text is read by position in profile_item_rated: title, year, poster and
 * background image. A tap opens the movie's details.
 */
class RatedItemViewModel(
	val item: Rating,
	val score: Int,
	title: String,
	year: String,
	imageUrl: String,
	backgroundUrl: String
) : StringViewModel(arrayOf(title, year, imageUrl, backgroundUrl), onClick = RatedItemClickListener(item))
