/*
 * A titled list of items with an optional button, shown in one of two Type layouts.
 */
package com.norlalia.nfdomain.entities.contentsection

import com.norlalia.nfdomain.entities.shared.Button

data class Section(
    val type: Type,
    val title: String,
    val button: Button?,
    val items: List<Item>
) {
    enum class Type { POSTERS, RECTANGLES }
}
