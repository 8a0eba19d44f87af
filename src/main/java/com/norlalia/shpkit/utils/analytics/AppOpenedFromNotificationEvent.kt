package com.norlalia.shpkit.utils.analytics

/**
 * Sent as an EVENT when the app is opened by tapping one of its notifications, with the
 * notification's type.
 */
class AppOpenedFromNotificationEvent(
    loggedIn: Boolean,
    notificationType: String
) : CommonParametrizedAnalyticsEvent(
    event = "app_opened_from_notification",
    loggedIn = loggedIn,
    parameters = listOf(Parameters.NotificationType to notificationType),
    type = TrackingType.EVENT,
) {

    enum class Parameters(override val identifier: String) : IParameter {
        NotificationType("notification_type")
    }
}
