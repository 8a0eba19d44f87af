/*
 * Holds a member's account data: the personal fields it shares with BaseMember, plus an email, an
 * optional password, a device id and an optional session id.
 */
package com.norlalia.nfdomain.entities.profile

import java.util.Date

/**
 * The invitation and weekly email preferences go to BaseMember as null, since this class has no
 * fields for them.
 */
data class Member(override val first_name: String,
                  override val last_name: String,
                  override val birthdate: Date?,
                  override val phone_number: String,
                  override val zip_code: String,
                  override val gender: BaseMember.Gender?,
                  override val wants_to_receive_advertisements: Boolean,
                  val email: String,
                  val password: String?,
                  val device_id: String,
                  val user_session_id: String?)
    : BaseMember(first_name, last_name, birthdate, phone_number, zip_code, gender, wants_to_receive_advertisements, null, null)
