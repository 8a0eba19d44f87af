/*
 * Holds a breaking-news message as Gson reads it from JSON and turns it into the domain
 * BreakingNews through unwrap. The text fields are copied, the optional action is unwrapped and
 * the category enum is translated.
 */
package com.norlalia.nfdatakit.entities.breakingnews

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdomain.entities.breakingnews.BreakingNews
import com.norlalia.nfdomain.entities.breakingnews.BreakingNewsCategory

data class BreakingNewsEntity(
        val title: String,
        val message: String,
        val action: ActionEntity?,
        val category: Category
) {
    fun unwrap() =
        BreakingNews(
            title = title,
            message = message,
            action = action?.unwrap(),
            category = when (category) {
                // The when lists both constants with no else branch, so a new Category constant
                // needs a matching branch here.
                Category.HOMEPAGE -> BreakingNewsCategory.HOMEPAGE
                Category.SEATSELECTOR -> BreakingNewsCategory.SEATSELECTOR
            }
        )

    enum class Category {
        @SerializedName("homepage")
        HOMEPAGE,
        @SerializedName("seatselector")
        SEATSELECTOR
    }
}
