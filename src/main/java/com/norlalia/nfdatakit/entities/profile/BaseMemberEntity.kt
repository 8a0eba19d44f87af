/*
 * Builds a member payload from a domain BaseMember by copying each field. The domain gender is
 * translated into this class's own enum, whose constants carry lowercase serialized names for
 * Gson.
 */
package com.norlalia.nfdatakit.entities.profile

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.profile.BaseMember
import java.util.Date

class BaseMemberEntity(
        val first_name: String,
        val last_name: String?,
        val birthdate: Date?,
        val phone_number: String?,
        val zip_code: String,
        val gender: BaseMemberEntity.Gender?,
        val wants_to_receive_advertisements: Boolean?,
        val wants_to_receive_invitations: Boolean?,
        val wants_to_receive_weekly_emails: Boolean?
) {

    constructor(member: BaseMember) : this(
            member.first_name,
            member.last_name,
            member.birthdate,
            member.phone_number,
            member.zip_code,
            when (member.gender) {
                // Any domain gender without a case here, including a null gender, becomes null.
                BaseMember.Gender.MALE -> Gender.MALE
                BaseMember.Gender.FEMALE -> Gender.FEMALE
                BaseMember.Gender.OTHER -> Gender.OTHER
                else -> null
            },
            member.wants_to_receive_advertisements,
            member.wants_to_receive_invitations,
            member.wants_to_receive_weekly_emails
    )

    /**
     * Gson reads and writes these constants by their SerializedName text, so renaming a constant
     * leaves the wire value unchanged.
     */
    enum class Gender {
        @SerializedName("male") MALE,
        @SerializedName("female") FEMALE,
        @SerializedName("other") OTHER
    }
}
