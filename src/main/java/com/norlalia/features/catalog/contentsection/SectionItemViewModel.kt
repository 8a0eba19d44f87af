package com.norlalia.features.catalog.contentsection

import com.norlalia.nfdomain.entities.contentsection.Item
import com.norlalia.nfdomain.entities.shared.Action

/**
 * One card of a content section. Cinema cards show their title over a gradient; other cards show
 * only the image. Taps and long presses go through the item itself.
 */
class SectionItemViewModel(val item: Item) {
    val title = item.title
    val imageUrl = item.image_url
    val isCinema = item.action?.type == Action.Type.CINEMA || item.action?.type == Action.Type.CINEMA_BOOKING
}
