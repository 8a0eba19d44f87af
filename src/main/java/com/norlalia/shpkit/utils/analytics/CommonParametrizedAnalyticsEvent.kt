/*
 * Puts logged_in, converted by toIntValue, in front of any caller parameters. A null list leaves
 * logged_in as the only caller-side entry before unlimited_member is added. The type defaults to
 * SCREEN.
 */
package com.norlalia.shpkit.utils.analytics

import com.norlalia.shpkit.utils.extensions.toIntValue

open class CommonParametrizedAnalyticsEvent(
    event: String,
    loggedIn: Boolean,
    parameters: List<Pair<IParameter, Any?>>? = null,
    type: TrackingType = TrackingType.SCREEN
) : ParametrizedAnalyticsEvent(
    event,
    listOf(CommonParameters.LoggedIn to toIntValue(loggedIn)) +
        (parameters ?: emptyList()), type) {

    enum class CommonParameters(
        override val identifier: String
    ) : IParameter {
        LoggedIn("logged_in")
    }
}
