/*
 * Holds a profile as decoded data with snake_case fields. Its unwrap turns it into the domain
 * Profile, converting the gender enum and delegating the subscription, each stored card and each
 * watchlist item to their own unwrap calls.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdomain.entities.profile.BaseMember
import com.norlalia.nfdomain.entities.profile.Profile
import java.util.Date

class ProfileEntity(
    val last_name: String?,
    val first_name: String,
    val birthdate: Date,
    val phone_number: String?,
    val zip_code: String,
    val gender: BaseMemberEntity.Gender?,
    val wants_to_receive_advertisements: Boolean?,
    val wants_to_receive_invitations: Boolean?,
    val wants_to_receive_weekly_emails: Boolean?,
    val member_id: String,
    val club_id: String,
    val email: String,
    val avatar_url: String?,
    val member_card_number: String?,
    val member_card_qr_url: String?,
    val subscription: SubscriptionEntity?,
    val stored_credit_cards: List<CreditCardEntity>?,
    val watchlist: List<WatchlistItemEntity>?
) {

    /**
     * Arguments go by position, so their order must follow Profile's parameters, which differs
     * from the field order here: first_name comes before last_name. Absent card and watchlist
     * lists become empty lists, while a null subscription stays null.
     */
    fun unwrap(): Profile = Profile(
        first_name,
        last_name,
        birthdate,
        phone_number,
        zip_code,
        when (gender) {
            // A null gender, or any value not listed, reaches else and maps to null.
            BaseMemberEntity.Gender.MALE -> BaseMember.Gender.MALE
            BaseMemberEntity.Gender.FEMALE -> BaseMember.Gender.FEMALE
            BaseMemberEntity.Gender.OTHER -> BaseMember.Gender.OTHER
            else -> null
        },
        wants_to_receive_advertisements,
        member_id,
        club_id,
        email,
        avatar_url,
        member_card_number,
        member_card_qr_url,
        wants_to_receive_invitations,
        wants_to_receive_weekly_emails,
        subscription?.unwrap(),
        stored_credit_cards?.map { it.unwrap() } ?: emptyList(),
        watchlist?.map { it.unwrap() } ?: emptyList()
    )

}
