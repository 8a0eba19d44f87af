/*
 * The discover screen's content: the carousel entries and the content sections.
 */
package com.norlalia.nfdomain.entities.discover

import com.norlalia.nfdomain.entities.contentsection.Section

data class DiscoverPage(
    val carousel: List<Carousel>,
    val sections: List<Section>
)
