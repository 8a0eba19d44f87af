/*
 * Builds a member payload from the domain Member by copying its fields and turning the birthdate
 * into a yyyy-MM-dd string.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.Member
import java.text.SimpleDateFormat
import java.util.Locale

data class MemberEntity(
        val first_name: String,
        val last_name: String,
        val birthdate: String,
        val phone_number: String,
        val zip_code: String,
        val gender: BaseMember.Gender?,
        val wants_to_receive_advertisements: Boolean,
        val email: String,
        val password: String?,
        val device_id: String,
        val user_session_id: String?
) {

    constructor(member: Member) : this(
            member.first_name,
            member.last_name,
            synchronized(dateFormat) { dateFormat.format(member.birthdate) },
            member.phone_number,
            member.zip_code,
            member.gender,
            member.wants_to_receive_advertisements,
            member.email,
            member.password,
            member.device_id,
            member.user_session_id
    )

    companion object {
        // A fixed US locale keeps the digits ASCII whatever the device's default locale is.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }

}
