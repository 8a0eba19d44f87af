package com.norlalia.features.catalog.search

import com.norlalia.nfdatakit.entities.search.SearchSection
import com.norlalia.shpkit.commons.SectionContentElement

/**
 * The title row of one result section, with the number of results in it.
 */
class SearchSectionItemViewModel(section: SearchSection) : SectionContentElement {
    val title: String = section.title
    val count: String = section.items.size.toString()

    override fun getSectionContentType() = SectionContentElement.Type.SECTION
}
