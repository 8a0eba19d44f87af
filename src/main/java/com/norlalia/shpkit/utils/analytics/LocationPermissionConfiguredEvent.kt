package com.norlalia.shpkit.utils.analytics

import com.norlalia.shpkit.utils.extensions.toIntValue

/**
 * Sent as an EVENT once the location permission request has been answered: allowed is 1 when
 * either location permission is held.
 */
class LocationPermissionConfiguredEvent(
    loggedIn: Boolean,
    allowed: Boolean
) : CommonParametrizedAnalyticsEvent(
    event = "geolocation_permission_configured",
    loggedIn = loggedIn,
    parameters = listOf(Parameters.Allowed to toIntValue(allowed)),
    type = TrackingType.EVENT,
) {

    enum class Parameters(override val identifier: String) : IParameter {
        Allowed("allowed")
    }
}
