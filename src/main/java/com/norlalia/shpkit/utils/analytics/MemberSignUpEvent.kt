/*
 * Builds the member_sign_up event: loggedIn is passed on, and each consent flag becomes one named
 * parameter through toIntValue, in newsletter, privacy policy, terms order.
 */
package com.norlalia.shpkit.utils.analytics

import com.norlalia.shpkit.utils.extensions.toIntValue

/**
 * Sent as an EVENT when a member account is created, with the consents given (1 or 0).
 */
class MemberSignUpEvent(
    loggedIn: Boolean,
    newsletter: Boolean,
    privacyPolicy: Boolean,
    termsOfUse: Boolean
) : CommonParametrizedAnalyticsEvent(
    event = "member_sign_up",
    loggedIn = loggedIn,
    parameters = listOf(
        Parameters.Newsletter to toIntValue(newsletter),
        Parameters.PrivacyPolicy to toIntValue(privacyPolicy),
        Parameters.TermsOfUse to toIntValue(termsOfUse),
    ),
    type = TrackingType.EVENT,
) {

    /**
     * These identifiers are the parameter keys sent with the event, so renaming one changes what
     * is sent.
     */
    enum class Parameters(override val identifier: String) : IParameter {
        Newsletter("newsletter"),
        PrivacyPolicy("privacy_policy"),
        TermsOfUse("terms_of_use")
    }
}
