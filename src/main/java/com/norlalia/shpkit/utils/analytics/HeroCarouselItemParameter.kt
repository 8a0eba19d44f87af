package com.norlalia.shpkit.utils.analytics

/**
 * The text of the tapped hero carousel item.
 */
object HeroCarouselItemParameter : ParametrizedAnalyticsEvent.IParameter {
    override val identifier: String = "hero_carrousel_item_text"
}
