/*
 * A news item of one category, as getBreakingNews emits it; its action may be null.
 */
package com.norlalia.nfdomain.entities.breakingnews

import com.norlalia.nfdomain.entities.shared.Action

data class BreakingNews(
    val title: String,
    val message: String,
    val action: Action?,
    val category: BreakingNewsCategory
)
