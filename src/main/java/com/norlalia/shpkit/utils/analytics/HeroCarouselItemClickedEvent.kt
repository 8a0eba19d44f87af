/*
 * Reports a hero carousel click as an EVENT with logged_in, the clicked text and unlimited_member.
 */
package com.norlalia.shpkit.utils.analytics

class HeroCarouselItemClickedEvent(
    text: String, loggedIn: Boolean
) : CommonParametrizedAnalyticsEvent(
    "hero_carrousel_item_clicked",
    loggedIn = loggedIn,
    listOf(HeroCarouselItemParameter to text).toMutableList(),
    TrackingType.EVENT
)
