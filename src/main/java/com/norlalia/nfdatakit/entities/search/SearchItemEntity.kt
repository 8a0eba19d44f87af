/*
 * Holds one search result item as read from JSON and turns it into the domain SearchItem. The type
 * enum is mapped case by case, the action is always unwrapped, and the optional force-press menu
 * action is unwrapped only when present.
 */
package com.norlalia.nfdatakit.entities.search

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.search.SearchItem

data class SearchItemEntity(
    val type: Type,
    val title: String,
    val subtitle: String?,
    val image_url: String?,
    val tags: List<String>?,
    val action: ActionEntity,
    val force_press_menu_action: ForcePressMenuActionEntity?
) {
    enum class Type {
        /**
         * The annotations let Gson read the JSON strings "poster" and "rectangular" into these
         * constants.
         */
        @SerializedName("poster")
        POSTER,
        @SerializedName("rectangular")
        RECTANGULAR
    }

    /**
     * The when has no else branch, so a new Type constant without a matching case here stops
     * compilation.
     */
    fun unwrap(): SearchItem = SearchItem(
        type = when (type) {
            Type.POSTER -> SearchItem.Type.POSTER
            Type.RECTANGULAR -> SearchItem.Type.RECTANGULAR
        },
        title = title,
        subtitle = subtitle,
        image_url = image_url,
        tags = tags,
        action = action.unwrap(),
        force_press_menu_action = force_press_menu_action?.unwrap()
    )
}
