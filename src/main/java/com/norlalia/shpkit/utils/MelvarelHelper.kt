/*
 * Forwards analytics events to the Melvarel SDK singleton. sendLoginEvent wraps the membership id
 * under MEMBERSHIP_ID into a login event and routes it through sendEvent.
 */
package com.norlalia.shpkit.utils

import com.melvarel.sdk.SMEvent
import com.melvarel.sdk.SMEventUserLogin
import com.melvarel.sdk.SMManager
import java.util.Hashtable

internal object MelvarelHelper {
    /**
     * Sends login event to Melvarel SDK
     */
    fun sendLoginEvent(email: String, membershipId: String) {
        sendEvent(SMEventUserLogin(email, Hashtable<String, String>(mapOf("MEMBERSHIP_ID" to membershipId)),  null))
    }

    fun sendEvent(event: SMEvent) {
        SMManager.getInstance().sendSMEvent(event)
    }
}
