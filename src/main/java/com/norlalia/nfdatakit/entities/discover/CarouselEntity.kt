/*
 * Holds one carousel entry parsed by Gson, where most fields are optional, and turns it into the
 * domain Carousel through unwrap. Text, tags and URLs pass through unchanged. The type enum, the
 * buttons, the action and the force-press menu action are each translated, and the nested objects
 * use their own unwrap calls.
 */
package com.norlalia.nfdatakit.entities.discover

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ButtonEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.discover.Carousel

data class CarouselEntity(
        val type: Type?,
        val headline: String?,
        val title: String?,
        val message: String?,
        val subtitle: String?,
        val image_url: String?,
        val background_image_url: String,
        val tags: List<String>?,
        val buttons: List<ButtonEntity>?,
        val action: ActionEntity?,
        val force_press_menu_action: ForcePressMenuActionEntity?,
        val logo_url: String?
) {
    /**
     * Null nested values stay null instead of becoming defaults, so an absent buttons list gives
     * null and an empty list gives an empty list.
     */
    fun unwrap() =
            Carousel(
                    // A missing or unrecognised type maps to UNKNOWN
                    type = when (type) {
                        Type.POSTER -> Carousel.Type.POSTER
                        Type.IMAGE -> Carousel.Type.IMAGE
                        Type.RECTANGULAR -> Carousel.Type.RECTANGULAR
                        Type.TAGS_BUTTONS -> Carousel.Type.TAGS_BUTTONS
                        Type.BREAKING -> Carousel.Type.BREAKING
                        null -> Carousel.Type.UNKNOWN
                    },
                    headline = headline,
                    title = title,
                    message = message,
                    subtitle = subtitle,
                    image_url = image_url,
                    background_image_url = background_image_url,
                    tags = tags,
                    buttons = buttons?.map { it.unwrap() },
                    logo_ulr = logo_url,
                    action = action?.unwrap(),
                    force_press_menu_action = force_press_menu_action?.unwrap()
            )

    /**
     * Each constant is read from the lowercase JSON string in its SerializedName, so
     * "texts_tags_buttons" becomes TAGS_BUTTONS.
     */
    enum class Type {
        @SerializedName("poster")
        POSTER,
        @SerializedName("image")
        IMAGE,
        @SerializedName("rectangular")
        RECTANGULAR,
        @SerializedName("texts_tags_buttons")
        TAGS_BUTTONS,
        @SerializedName("breaking")
        BREAKING
    }
}
