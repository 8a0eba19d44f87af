/*
 * Holds the observable texts that the confirmation layout binds to. setText fills them only when
 * the type is 0. The headline gets one or two emojis, depending on how many positional format
 * placeholders its string resource has. The description is one of four strings, chosen by whether
 * there is exactly one ticket and by isNorway.
 */
package com.norlalia.features.booking.checkout

import android.text.SpannableString
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.withEmoji

class BookingConfirmationViewModel(val orderViewModel: OrderViewModel) : BaseViewModel() {

    val deadline = ObservableField<String>()
    val headline = ObservableField<String>()
    val description = ObservableField<SpannableString>()

    fun setText(type: Int, ticketCount: Int) {
        // Types other than 0 do nothing, so the fields keep any earlier values.
        when (type) {
            0 -> setBookingText(ticketCount)
        }
    }

    fun setBookingText(ticketCount: Int) {
        val headlineText = getString(R.string.booking_share_points_headline_android)
        // Number of positional format placeholders decides how many emojis are inserted
        val args = "%\\d\\$".toRegex().findAll(headlineText).count()
        // A headline with only "%1$s" gives args = 1 and one emoji; one with "%1$s" and "%2$s"
        // gives 2 and both emojis in that order; any other count, including 0, takes the two-emoji
        // branch.
        val headlineText2 = if (args == 1) {
            headlineText.withEmoji("\ud83c\udf7f")
        } else {
            headlineText.withEmoji("\ud83d\ude4c", "\ud83c\udf7f")
        }
        headline.set(headlineText2)
        setDescription(ticketCount)
    }

    fun setDescription(ticketCount: Int) {
        // Zero tickets, like two or more, uses the plural text; isNorway false falls back to the
        // Denmark strings.
        val result = if (ticketCount == 1) {
            if (isNorway()) {
                getString(R.string.booking_share_points_description_single_ticket_norway)
            } else {
                getString(R.string.booking_share_points_description_single_ticket_denmark)
            }
        } else {
            if (isNorway()) getString(R.string.booking_share_points_description_norway) else getString(
                R.string.booking_share_points_description_denmark
            )
        }

        // Wrapped as a SpannableString to match the field type; no spans are added here.
        description.set(SpannableString.valueOf(result))
    }

}
