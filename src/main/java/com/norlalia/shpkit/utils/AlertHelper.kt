/*
 * Holds a catalogue of ready-made Alert values that screens show for success and failure outcomes,
 * plus one function that turns a voucher failure into an Alert. Every property is built once, when
 * the AlertHelper object is first touched, so each getString and getColor lookup runs at that
 * moment and the stored text then stays fixed. Callers get the same shared instance on every read.
 * Because buttonText and buttonBackgroundColor are assigned after construction, those fields are
 * mutable, and a change made by one caller is seen by every later caller. Most alerts are
 * WARNING-level notifications; the modal ones add button text and sometimes a cancel button.
 */
package com.norlalia.shpkit.utils

import com.norlalia.R
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.withEmoji

/**
 * As a Kotlin object, its first access runs all the initializers below in order, so a resource
 * lookup that throws in any one of them fails that first access to every alert.
 */
object AlertHelper {

//    Gift Cards
    val giftCardSuccessAlert = Alert(
        message = getString(R.string.payment_methods_gift_card_applied_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.SUCCESS
    )

    /**
     * Failure counterpart of giftCardSuccessAlert; the two differ only in message and level.
     */
    val giftCardErrorAlert = Alert(
        message = getString(R.string.payment_methods_failed_applying_gift_card_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

//    Booking Points
    val sharePointsSuccessAlert = Alert(
        message = getString(R.string.booking_share_points_success_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.SUCCESS
    )

    /**
     * Follows the pairing used across this object: SUCCESS for the positive outcome and WARNING
     * for the failure. No alert here uses any other level.
     */
    val sharePointsErrorAlert = Alert(
        message = getString(R.string.booking_share_points_failed_sharing_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

//  Email Resend
    val resendConfirmationSuccessAlert = Alert(
        message = getString(R.string.email_activation_resending_email_success_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.SUCCESS
    )

    val resendConfirmationErrorAlert = Alert(
        message = getString(R.string.email_activation_resending_email_failed_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

//  Apply Points
    val notEnoughPointsError = Alert(
            message = getString(R.string.apply_loyalty_points_insufficient_points_error_message),
            displayType = Alert.DisplayType.NOTIFICATION,
            level = Alert.Level.WARNING
    )

    /**
     * Generic fallback for a failed points application, separate from notEnoughPointsError, which
     * covers the specific case of an insufficient balance.
     */
    val applyPointsError = Alert(
            message = getString(R.string.apply_loyalty_points_failed_applying_loyalty_points_error_message),
            displayType = Alert.DisplayType.NOTIFICATION,
            level = Alert.Level.WARNING
    )

    /**
     * Despite the discount wording of the name, the message resource is the
     * maximum-ticket-quantity text. Go by the resource when choosing where to use it.
     */
    val maxDiscountError = Alert(
            message = getString(R.string.apply_loyalty_points_maximum_ticket_quantity_reached_error_message),
            displayType = Alert.DisplayType.NOTIFICATION,
            level = Alert.Level.WARNING
    )

    /**
     * The message resource is the tickets-cannot-be-removed text, the lower-bound counterpart of
     * maxDiscountError.
     */
    val minDiscountError = Alert(
            message = getString(R.string.apply_loyalty_points_tickets_cannot_be_removed_error_message),
            displayType = Alert.DisplayType.NOTIFICATION,
            level = Alert.Level.WARNING
    )

    val appSwitchPayError = Alert(
            message = getString(R.string.app_payment_cancelled_error_message),
            displayType = Alert.DisplayType.NOTIFICATION,
            level = Alert.Level.WARNING
    )

    val planItemBookingNotFoundErrorAlert = Alert(
            message = getString(R.string.my_plans_failed_opening_booking_expired_error_message),
            displayType = Alert.DisplayType.NOTIFICATION,
            level = Alert.Level.WARNING
    )

    /**
     * title is passed as null explicitly here. Most alerts in this object omit it and get Alert's
     * default.
     */
    val genericErrorAlert = Alert(
            message = getString(R.string.state_generic_error_message),
            displayType = Alert.DisplayType.NOTIFICATION,
            level = Alert.Level.WARNING,
            title = null
    )

    /**
     * Passes title = null explicitly, in the same way as genericErrorAlert.
     */
    val errorFetchingShowTime = Alert(
        message = getString(R.string.discover_showtime_deeplink_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING,
        title = null
    )

    /**
     * Also serves as the fallback result of showVoucherErrorAlert, so editing it changes that
     * function's default as well.
     */
    val voucherNotAddedErrorAlert = Alert(
        message = getString(R.string.add_voucher_failed_adding_unknown_error),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING,
        title = null
    )

    /**
     * Picks the server-provided text when there is any. For example, AlertException("Voucher
     * expired") yields a new WARNING notification reading "Voucher expired", while an IOException,
     * or an AlertException with a null or "" message, returns the shared
     * voucherNotAddedErrorAlert.
     */
    fun showVoucherErrorAlert(error: Throwable): Alert {
        // Both conditions are required. Only an AlertException's message is treated as text for
        // the user, and an empty one falls through so that no blank notification is shown.
        return if (error is AlertException && !error.message.isNullOrEmpty())
            // A fresh Alert is built on each call, so, unlike the shared properties, its fields
            // can be changed without affecting other callers. It omits title and takes Alert's
            // default, whereas the fallback passes null explicitly.
            Alert(
                message = error.message.toString(),
                displayType = Alert.DisplayType.NOTIFICATION,
                level = Alert.Level.WARNING
            )
        else voucherNotAddedErrorAlert
    }

    val voucherNotRemovedErrorAlert = Alert(
        message = getString(R.string.voucher_list_failed_removing_unknown_error),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING,
        title = null
    )

    val deleteAccountErrorAlert = Alert(
            message = getString(R.string.edit_profile_failed_removing_account_error_message),
            displayType = Alert.DisplayType.NOTIFICATION,
            level = Alert.Level.WARNING
    )

    /**
     * Confirmation modal with a title, a subtitle and a cancel button next to the approve button.
     */
    val deleteAccountNoSubscriptionAlert = Alert(
            message = getString(R.string.delete_account_confirmation_no_subscription_message),
            title = getString(R.string.delete_account_confirmation_no_subscription_header),
            subTitle = getString(R.string.delete_account_confirmation_no_subscription_subtitle),
            displayType = Alert.DisplayType.MODAL,
            level = Alert.Level.WARNING,
            hasCancelButton = true
    ).apply {
        // apply runs on the new instance before it is stored, so the button text and the red
        // background are set once at initialization rather than passed to the constructor.
        buttonText = getString(R.string.delete_account_confirmation_no_subscription_button_approve)
        buttonBackgroundColor = getColor(R.color.red)
    }

    /**
     * Unlike the no-subscription variant, it has no subtitle and never sets buttonBackgroundColor,
     * so the button keeps whatever colour Alert uses by default.
     */
    val deleteAccountActiveSubscriptionAlert = Alert(
            message = getString(R.string.delete_account_confirmation_subscription_message),
            title = getString(R.string.delete_account_confirmation_subscription_header),
            displayType = Alert.DisplayType.MODAL,
            level = Alert.Level.WARNING,
            hasCancelButton = true
    ).apply {
        buttonText = getString(R.string.delete_account_confirmation_subscription_button_approve)
    }

//    Ticket Picker Alerts
    val ticketPickerNotEnoughSeatsAlert = Alert(
            message = getString(R.string.ticket_picker_move_seats_not_enough_seats_error_message),
            level = Alert.Level.WARNING
    )

    /**
     * The ticket picker alerts omit displayType, so they take Alert's default display type instead
     * of NOTIFICATION.
     */
    val ticketPickerSingleSeatAlert = Alert(
            message = getString(R.string.ticket_picker_move_seats_single_seat_error_message),
            level = Alert.Level.WARNING
    )

    /**
     * This is the only ticket picker alert that sets a title; the others rely on Alert's default
     * title.
     */
    val ticketPickerUnkownErrorAlert = Alert(
            message = getString(R.string.ticket_picker_move_seats_unknown_error_message),
            title = getString(R.string.ticket_picker_move_seats_unknown_error_title),
            level = Alert.Level.WARNING
    )

    val ticketPickerSeparateSeatsInSofasAlert = Alert(
            message = getString(R.string.ticket_picker_move_seats_separate_seats_sofas_illegal_error_message),
            level = Alert.Level.WARNING
    )

    val ticketPickerBookEntireSofaAlert = Alert(
            message = getString(R.string.ticket_picker_move_seats_must_book_entire_sofa_error_message),
            level = Alert.Level.WARNING
    )

    /**
     * Uses the same message resource as ticketPickerBookEntireSofaAlert, so users see identical
     * text from either alert.
     */
    val ticketPickerSplitSofaAlert = Alert(
            message = getString(R.string.ticket_picker_move_seats_must_book_entire_sofa_error_message),
            level = Alert.Level.WARNING
    )

    /**
     * A modal, not a notification, so it carries a title and a single button.
     */
    val orderExpiredErrorAlert = Alert(
        message = getString(R.string.app_order_expired_error_message),
        title = getString(R.string.app_order_expired_error_title),
        displayType = Alert.DisplayType.MODAL,
        level = Alert.Level.WARNING
    ).apply {
        // The button label reuses the ticket picker's unknown-error continue resource, so editing
        // that string changes this button too.
        buttonText = getString(R.string.ticket_picker_move_seats_unknown_error_continue_title)
    }

    /**
     * Modal shown when session renewal fails. Its button uses the login title resource.
     */
    val passiveLogoutAlert = Alert(
        message = getString(R.string.app_session_renewal_error_message),
        title = getString(R.string.app_session_renewal_error_title),
        displayType = Alert.DisplayType.MODAL,
        level = Alert.Level.WARNING
    ).apply {
        buttonText = getString(R.string.app_session_renewal_error_login_button_title)
    }


    val paymentErrorAlert = Alert(
        message = getString(R.string.app_start_payment_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    /**
     * Kept apart from paymentErrorAlert so that a declined card gets its own message; both are
     * WARNING notifications.
     */
    val paymentErrorCardDeclinedAlert = Alert(
        message = getString(R.string.payment_failed_declined),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )


    val bookingEmailErrorAlert = Alert(
        message = getString(R.string.booking_pay_no_user_info_invalid_email_address_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    /**
     * Notification-level warning about an order that was reset after being locked.
     */
    val orderLockedAlert = Alert(
        message = getString(R.string.ticket_picker_order_reset_after_being_locked_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    val createUserBirthDateErrorAlert = Alert(
        message = getString(R.string.create_account_birthday_indicating_too_young),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    val createUserUnknownErrorAlert = Alert(
        message = getString(R.string.create_account_failed_creating_account_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    /**
     * The message is a literal English string rather than a string resource, so it is not looked
     * up through getString and does not follow the device language.
     */
    val cryptoAlertError = Alert(
        message = "There was a problem storing your credentials. Please, try again later.",
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    val forgotPasswordNoUserErrorAlert = Alert(
        message = getString(R.string.forgot_password_user_not_found_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    /**
     * The resource text goes through withEmoji with a fixed escaped character before it is stored.
     * That call, like getString, runs only once, at object initialization.
     */
    val forgotPasswordUnknownErrorAlert = Alert(
        message = getString(R.string.forgot_password_unknown_error_message_android).withEmoji("\ud83d\ude0a"),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    /**
     * One of four SUCCESS alerts in this object; all of the others are WARNING.
     */
    val forgotPasswordSuccessAlert = Alert(
        message = getString(R.string.forgot_password_success_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.SUCCESS
    )

    val loginUnknownErrorAlert = Alert(
        message = getString(R.string.login_unknown_failure_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    val accountAddCreditCardErrorAlert = Alert(
        message = getString(R.string.app_add_credit_card_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    val accountInvalidEmailErrorAlert = Alert(
        message = getString(R.string.edit_account_invalid_email_address_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    val accountNewPasswordNotIdenticalErrorAlert = Alert(
        message = getString(R.string.edit_account_passwords_not_identical_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    val accountCurrentPasswordMissingErrorAlert = Alert(
        message = getString(R.string.edit_account_current_password_missing_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    val profileChangeAvatarErrorAlert = Alert(
        message = getString(R.string.profile_settings_change_avatar_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    val profileUnregisterPushErrorAlert = Alert(
        message = getString(R.string.profile_settings_unregister_push_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    /**
     * Paired with upcomingEventAlert; the two have the same shape and differ only in their message
     * resource.
     */
    val upcomingMovieAlert = Alert(
        message = getString(R.string.movie_details_tickets_not_for_sale),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    val upcomingEventAlert = Alert(
        message = getString(R.string.event_details_tickets_not_for_sale),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    /**
     * Sits beside loginUnknownErrorAlert and loginNotActivatedErrorAlert, giving specific text for
     * a rejected email and password combination.
     */
    val loginWrongCredentialsErrorAlert = Alert(
        message = getString(R.string.login_incorrect_email_password_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    val loginNotActivatedErrorAlert = Alert(
        message = getString(R.string.login_email_not_activated_error_message),
        displayType = Alert.DisplayType.NOTIFICATION,
        level = Alert.Level.WARNING
    )

    /**
     * Passes title = null explicitly, like genericErrorAlert and the voucher alerts.
     */
    val errorUpdatingWatchlist = Alert(
            message = getString(R.string.movie_details_update_watchlist_error_message),
            displayType = Alert.DisplayType.NOTIFICATION,
            level = Alert.Level.WARNING,
            title = null
    )
}
