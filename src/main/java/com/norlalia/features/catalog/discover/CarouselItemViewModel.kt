/*
 * Turns a Carousel entity into values ready for binding (texts, image URLs, the first two tags,
 * the first button title and flags saying which are present) and turns clicks into navigation.
 * Every property is read once, when the object is built, so it keeps the values the carousel had
 * at that moment.
 */
package com.norlalia.features.catalog.discover

import android.view.View
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.entities.discover.Carousel
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper

class CarouselItemViewModel(val carousel: Carousel, val settings: IPreferencesComponent) {

    val type = carousel.type
    val title = carousel.title
    val message = carousel.message
    val subtitle = carousel.subtitle
    val headline = carousel.headline
    val backdrop_url = carousel.background_image_url
    val image_url = carousel.image_url
    val logo_url = carousel.logo_ulr

    val hasSubtitle = !subtitle.isNullOrEmpty()

    val hasTag1 = carousel.tags?.isEmpty() == false
    val tag1 = if (hasTag1) carousel.tags?.get(0) else ""
    /**
     * Elvis binds tighter than '>', so this reads (size ?: 0) > 1. For example, a single tag gives
     * false, and tag2 becomes "".
     */
    val hasTag2 = if(hasTag1) carousel.tags?.size ?: 0 > 1 else false
    val tag2 = if (hasTag2) carousel.tags?.get(1) else ""
    val hasButton = carousel.buttons?.isEmpty() == false
    val button = if(hasButton) carousel.buttons?.get(0)?.title else ""
    val hasLogo = carousel.logo_ulr != null
    val hasTitle = carousel.title != null
    val hasDescription = carousel.message != null
    val hasAction = carousel.action != null

    /**
     * With an action, the text gets 3 lines; without one, it gets 4.
     */
    val maxLines = if(hasAction) 3 else 4

    fun onClickButton(view: View) {
        if(hasButton){
            carousel.buttons?.firstOrNull()?.action?.let { action -> Navigator.withAction(view.context, action) }
        }
    }

    fun onClick(view: View) {
        // Clicks on an item with no action do nothing. Only image carousels are tracked, and a
        // null message is sent as "".
        if (carousel.action == null) return
        if (type == Carousel.Type.IMAGE) {
            AnalyticsHelper.trackHeroCarouselItemClicked(message ?: "", settings.isLoggedIn())
        }
        Navigator.withAction(view.context, carousel?.action!!)
    }
}
