/*
 * One titled group of search results, holding domain SearchItem values directly.
 */
package com.norlalia.nfdatakit.entities.search

import com.norlalia.nfdomain.entities.search.SearchItem

data class SearchSection(
    val title: String,
    val items: List<SearchItem>
)
