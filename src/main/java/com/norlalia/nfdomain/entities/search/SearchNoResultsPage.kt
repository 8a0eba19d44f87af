/*
 * The content sections shown when a search finds nothing.
 */
package com.norlalia.nfdomain.entities.search

import com.norlalia.nfdomain.entities.contentsection.Section

data class SearchNoResultsPage(
    val sections: List<Section>
)
