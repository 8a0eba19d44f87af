/*
 * Open base class for a member's profile, whose open properties subclasses may override; only
 * first_name and zip_code are non-null.
 */
package com.norlalia.nfdomain.entities.profile

import java.util.Date

open class BaseMember(
    open val first_name: String,
    open val last_name: String?,
    open val birthdate: Date?,
    open val phone_number: String?,
    open val zip_code: String,
    open val gender: Gender?,
    open val wants_to_receive_advertisements: Boolean?,
    open val wants_to_receive_invitations: Boolean? = null,
    open val wants_to_receive_weekly_emails: Boolean? = null,
) {
    enum class Gender {
        MALE, FEMALE, OTHER
    }
}
