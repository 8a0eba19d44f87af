/*
 * Maps the server's list of the member's ratings to domain Rating values, turning each
 * MemberRatingEntity into one Rating through unwrap.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdomain.entities.profile.Rating
import java.util.Date

/**
 * Body of GET /members/me/ratings.
 */
data class MemberRatingsEntity(
    val member_ratings: List<MemberRatingEntity>
) {
    data class MemberRatingEntity(
        val score: Int,
        val movie_title: String,
        val movie_opening_date: Date?,
        val image_url: String?,
        val background_image_url: String?,
        val action: ActionEntity?
    ) {
        /**
         * Passes the fields in declaration order. A null action stays null, and
         * force_press_menu_action takes Rating's default of null.
         */
        fun unwrap() = Rating(score, movie_title, movie_opening_date, image_url, background_image_url, action?.unwrap())
    }
}
