package com.norlalia.nfdatakit.entities.profile

/**
 * Body of POST /feedback.
 */
data class FeedbackEntity(
    val feedback: String
)
