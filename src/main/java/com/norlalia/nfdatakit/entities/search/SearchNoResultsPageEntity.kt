/*
 * Holds the sections shown when a search finds nothing and converts each one to its domain form,
 * keeping list order.
 */
package com.norlalia.nfdatakit.entities.search

import com.norlalia.nfdatakit.entities.contentsection.SectionEntity
import com.norlalia.nfdomain.entities.search.SearchNoResultsPage

data class SearchNoResultsPageEntity(
    val sections: List<SectionEntity>
) {
    fun unwrap(): SearchNoResultsPage = SearchNoResultsPage(
        sections = sections.map { it.unwrap() }
    )
}
