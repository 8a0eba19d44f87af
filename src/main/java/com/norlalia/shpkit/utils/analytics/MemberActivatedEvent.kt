package com.norlalia.shpkit.utils.analytics

/**
 * Sent as an EVENT when a new member has confirmed the e-mail address; it has no parameters.
 */
object MemberActivatedEvent : AnalyticsEvent(
    event = "member_activated",
    type = TrackingType.EVENT
)
