package com.norlalia.nfdomain.entities.details

import com.norlalia.nfdomain.entities.movies.details.AgeLimit

/**
 * Details of content that may carry an age limit (movies and events).
 */
abstract class AgeLimitedDetails : Details() {
    abstract val age_limit: AgeLimit?
}
