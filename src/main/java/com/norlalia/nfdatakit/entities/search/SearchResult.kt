package com.norlalia.nfdatakit.entities.search

/**
 * Search results in sections (movies, events, cinemas ...); no sections means nothing found.
 */
data class SearchResult(
    val sections: List<SearchSection>
)
