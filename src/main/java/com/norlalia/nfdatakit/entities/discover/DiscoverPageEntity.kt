/*
 * Holds the whole discover page parsed from JSON and turns it into the domain DiscoverPage by
 * unwrapping every carousel entry and section in their original order.
 */
package com.norlalia.nfdatakit.entities.discover

import com.norlalia.nfdatakit.entities.contentsection.SectionEntity
import com.norlalia.nfdomain.entities.discover.DiscoverPage

data class DiscoverPageEntity(
        val carousel: List<CarouselEntity>,
        val sections: List<SectionEntity>
) {
    fun unwrap() =
            DiscoverPage(
                    carousel = carousel.map { it.unwrap() },
                    sections = sections.map { it.unwrap() }
            )
}
