/*
 * Converts a titled search section to its domain form, unwrapping every item in list order.
 */
package com.norlalia.nfdatakit.entities.search

class SearchSectionEntity(
    val title: String,
    val items: List<SearchItemEntity>
) {
    fun unwrap(): SearchSection = SearchSection(
        title = title,
        items = items.map { it.unwrap() }
    )
}
