/*
 * Holds a content section parsed by Gson and turns it into the domain Section through unwrap. It
 * maps the layout type, unwraps the optional button and unwraps each item in order.
 */
package com.norlalia.nfdatakit.entities.contentsection

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdatakit.entities.shared.ButtonEntity
import com.norlalia.nfdomain.entities.contentsection.Section

data class SectionEntity(
        val type: Type,
        val title: String,
        val button: ButtonEntity?,
        var items: List<ItemEntity>
) {
    fun unwrap() =
            Section(
                    type = when (type) {
                        Type.POSTERS -> Section.Type.POSTERS
                        Type.RECTANGLES -> Section.Type.RECTANGLES
                    },
                    title = title,
                    button = button?.unwrap(),
                    items = items.map { it.unwrap() }
            )

    enum class Type {
        // Gson reads the JSON values "poster_items" and "rectangular_items" into POSTERS and
        // RECTANGLES.
        @SerializedName("poster_items")
        POSTERS,
        @SerializedName("rectangular_items")
        RECTANGLES
    }
}
