package com.norlalia.nfdomain.entities.profile

import com.norlalia.nfdomain.entities.booking.CreditCard
import com.norlalia.nfdomain.entities.watchlist.WatchlistItem
import java.util.Date

/**
 * Profile represents the member card. Can be used partially by using it's super BaseMember
 */
data class Profile(override val first_name: String,
                   override val last_name: String?,
                   override val birthdate: Date?,
                   override val phone_number: String?,
                   override val zip_code: String,
                   override val gender: BaseMember.Gender?,
                   override val wants_to_receive_advertisements: Boolean?,
                   val member_id: String?,
                   val club_id: String?,
                   val email: String,
                   val avatar_url: String?,
                   val member_card_number: String?,
                   val member_card_qr_url: String?,
                   override val wants_to_receive_invitations: Boolean?,
                   override val wants_to_receive_weekly_emails: Boolean?,
                   val subscription: Subscription?,
                   val stored_credit_cards: List<CreditCard>,
                   val watchlist: List<WatchlistItem>)
    : BaseMember(first_name, last_name, birthdate, phone_number, zip_code, gender, wants_to_receive_advertisements, wants_to_receive_invitations, wants_to_receive_weekly_emails)
