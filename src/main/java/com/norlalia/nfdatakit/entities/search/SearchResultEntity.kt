/*
 * Converts a search response to its domain form by unwrapping each section in order.
 */
package com.norlalia.nfdatakit.entities.search

data class SearchResultEntity(
    val sections: List<SearchSectionEntity>
) {
    fun unwrap(): SearchResult = SearchResult(
        sections = sections.map { it.unwrap() }
    )
}
