package com.norlalia.features.booking.vouchers

import android.Manifest
import android.view.View
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerFragment
import com.norlalia.stub.CameraStandIn
import com.norlalia.R
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.payment.PaymentSelectionFragment
import com.norlalia.features.booking.payment.PaymentSteps
import com.norlalia.features.booking.checkout.BookingConfirmationFragment
import com.norlalia.features.booking.overview.OrderOverviewFragment
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.stub.Pos
import com.norlalia.stub.Order
import com.norlalia.stub.RobolectricHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Vouchers and gift cards on an order: add by number, the PIN step, remove, the scanner, and an order they pay in full. */
@RunWith(RobolectricTestRunner::class)
class VoucherTest : PaymentSteps() {

    /** An order with one adult ticket (135 kr.) at the payment selection, of [member] (null: a guest). */
    private fun paymentSelection(member: String? = null): Pair<BookingActivity, Order> {
        val seated = seatedOrder(member)
        seated.booking.toPaymentMethods()
        return seated.booking to seated.order
    }

    /**
     * Returns null while another fragment, such as seats or the overview, holds the content
     * container.
     */
    private fun BookingActivity.payment() = supportFragmentManager.findFragmentById(R.id.content) as? PaymentSelectionFragment

    /**
     * single() throws when no sheet is attached or when two are, so callers wait for the sheet
     * before calling this.
     */
    private fun BookingActivity.vouchers() = supportFragmentManager.fragments.filterIsInstance<VoucherRootFragment>().single()

    /** Opens the add-voucher sheet from the payment selection and sends [code]. */
    private fun BookingActivity.addCode(code: String) {
        payment()!!.binding.addVoucherContainer.performClick()
        // Waits for the add screen's view, not only the fragment, because its binding is used
        // next.
        RobolectricHost.runUntil { vouchers().childFragmentManager.fragments.any { it is AddVoucherFragment && it.view != null } }
        val add = vouchers().childFragmentManager.fragments.filterIsInstance<AddVoucherFragment>().single()
        // Runs pending data bindings so the input and button are bound before the code is typed.
        add.binding.executePendingBindings()
        add.binding.codeInput.setText(code)
        RobolectricHost.runUntil { true }
        // Submit is tapped only after the loop has run once following the typed text.
        add.binding.submitButton.performClick()
        RobolectricHost.runUntil { true }
    }

    @Test
    fun aGiftCardAddedByNumberLowersTheTotalAndCanBeRemovedAgain() {
        val (booking, order) = paymentSelection()
        booking.addCode("GIFT-200")
        // The exact barcode list, so a duplicate add or a wrong code fails the check.
        RobolectricHost.runUntil { order.vouchers.map { it.barcode } == listOf("GIFT-200") }
        booking.seeAnywhere("The gift card has been added to your order.")
        // On success the sheet closes by itself; this waits until it is detached.
        RobolectricHost.runUntil { booking.supportFragmentManager.fragments.none { it is VoucherRootFragment } }

        // The gift card's row on the payment selection opens the list, where it is removed.
        RobolectricHost.runUntil { booking.payment()!!.binding.recyclerVoucher.childCount == 1 }
        (booking.payment()!!.binding.recyclerVoucher.getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        // Tapping the voucher row reopens the sheet on its list screen.
        RobolectricHost.runUntil { booking.vouchers().childFragmentManager.fragments.any { it is VoucherListFragment && it.view != null } }
        val list = booking.vouchers().requireView()
        list.see("GIFT-200")
        (list.see("Remove").parent as View).performClick()
        // Removing from the list takes the voucher off the server order.
        RobolectricHost.runUntil { order.vouchers.isEmpty() }
    }

    @Test
    fun anUnknownCodeIsRefusedAndAGiftCardWithAPinIsAddedOnlyWithTheRightPin() {
        val (booking, order) = paymentSelection()
        booking.addCode("NO-SUCH-CODE")
        // The refusal message includes the code that was sent.
        booking.seeAnywhere("We don't know the code NO-SUCH-CODE")
        booking.closeAlert()

        // The sheet is dismissed and confirmed gone before addCode opens it again, so vouchers()
        // finds exactly one sheet.
        booking.vouchers().dismiss()
        RobolectricHost.runUntil { booking.supportFragmentManager.fragments.none { it is VoucherRootFragment } }
        booking.addCode("GIFT-PIN-500")
        // This code leads to the PIN screen and is not added straight away.
        RobolectricHost.runUntil { booking.vouchers().childFragmentManager.fragments.any { it is VoucherPinCodeFragment && it.view != null } }
        val pin = booking.vouchers().childFragmentManager.fragments.filterIsInstance<VoucherPinCodeFragment>().single()
        pin.requireView().see("GIFT-PIN-500")
        // Nothing is on the order while the PIN is still outstanding.
        assertTrue(order.vouchers.isEmpty())

        // A wrong PIN is refused with the server's words; the right one adds the gift card.
        pin.enterPin("1111")
        booking.seeAnywhere("The PIN code is not correct")
        booking.closeAlert()
        // A refused PIN leaves the order without any voucher.
        assertTrue(order.vouchers.isEmpty())
        pin.enterPin("4321")
        RobolectricHost.runUntil { order.vouchers.map { it.barcode } == listOf("GIFT-PIN-500") }
        booking.seeAnywhere("The gift card has been added to your order.")
    }

    /** Types [digits] into the PIN screen and submits them. */
    private fun VoucherPinCodeFragment.enterPin(digits: String) {
        binding.codeInput.setText(digits)
        // Waits until the typed digits have enabled submit before tapping it.
        RobolectricHost.runUntil { binding.submitButton.isEnabled }
        binding.submitButton.performClick()
    }

    @Test
    fun aGiftCardHeldUpToTheCameraIsAddedAndListed() {
        val (booking, order) = paymentSelection()
        // Grants camera permission on the application's shadow before the scanner screen is
        // opened.
        shadowOf(booking.application).grantPermissions(Manifest.permission.CAMERA)
        booking.payment()!!.binding.addVoucherContainer.performClick()
        RobolectricHost.runUntil { booking.vouchers().childFragmentManager.fragments.any { it is AddVoucherFragment && it.view != null } }
        booking.vouchers().requireView().see("Scan").performClick()
        RobolectricHost.runUntil { booking.vouchers().childFragmentManager.fragments.any { it is VoucherScannerFragment && it.view != null } }
        val scanner = booking.vouchers().childFragmentManager.fragments.filterIsInstance<VoucherScannerFragment>().single()

        CameraStandIn.inView = "GIFT-200"
        // The scan alone puts the voucher on the order, before any submit tap.
        RobolectricHost.runUntil { order.vouchers.map { it.barcode } == listOf("GIFT-200") }
        scanner.requireView().see("GIFT-200")
        RobolectricHost.runUntil { scanner.binding.submitButton.isEnabled }
        scanner.binding.submitButton.performClick()
        RobolectricHost.runUntil { booking.vouchers().childFragmentManager.fragments.any { it is VoucherListFragment && it.view != null } }
        // After submit the list screen counts the one voucher.
        booking.vouchers().requireView().see("1 voucher")
    }

    @Test
    fun anOrderPaidInFullByAGiftCardIsBookedWithoutThePaymentPages() {
        val (booking, order) = paymentSelection("ada.member@example.com")
        booking.addCode("GIFT-200")
        // Waits both for the voucher on the order and for the done button to turn enabled.
        RobolectricHost.runUntil { order.vouchers.isNotEmpty() && booking.payment()!!.binding.buttonDone.isEnabled }
        // The voucher has brought the 135 kr. ticket down to zero.
        booking.see("0 kr.")
        // Runs main-looper tasks that fall due within the next second, before the done tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        booking.payment()!!.binding.buttonDone.performClick()
        RobolectricHost.runUntil { (booking.content() as? OrderOverviewFragment)?.view != null }
        (booking.content() as OrderOverviewFragment).slide()
        RobolectricHost.runUntil { booking.content() is BookingConfirmationFragment }
        assertEquals("completed", order.state)
        // A checkout with no transactions means no payment page took any money.
        assertTrue(order.checkout!!.transactions.isEmpty())
        // The single booking with vouchers pairs its voucher with the amount it covered, equal to
        // the full ticket price within 0.001.
        assertEquals(135.0, server.orders.bookings.values.single { it.vouchers.isNotEmpty() }.vouchers.single().second, 0.001)
    }

    @Test
    fun movingSeatsOnceAVoucherIsOnTheOrderAsksFirstAndKeepOrChangeDecides() {
        val (booking, order) = paymentSelection("ada.member@example.com")
        booking.addCode("VCH-1TICKET")
        // Waits until the voucher is on the order and the sheet has closed before the alert is
        // dismissed.
        RobolectricHost.runUntil { order.vouchers.isNotEmpty() && booking.supportFragmentManager.fragments.none { it is VoucherRootFragment } }
        booking.closeAlert()
        // Going back from payment returns to seat selection with the voucher still on the order.
        booking.onBackPressedDispatcher.onBackPressed()
        RobolectricHost.runUntil { (booking.content() as? SeatsFragment)?.view != null }
        // toList copies the seats, so the later comparison is not against the same list that may
        // change.
        val seated = order.seats.toList()

        // B11: the warning sheet; Keep seat closes it and the seat stays.
        booking.tapSeat(booking.seatAt(1, 10))
        booking.sheet("SeatsVoucherWarningFragment").see("Keep seat").performClick()
        // The sheet is found by its tag; it being gone confirms that Keep seat closed it.
        RobolectricHost.runUntil { booking.supportFragmentManager.findFragmentByTag("SeatsVoucherWarningFragment") == null }
        // The seats match the earlier copy, so the order did not move.
        assertEquals(seated, order.seats)

        // Change seat closes it and the ticket moves to B11.
        booking.tapSeat(booking.seatAt(1, 10))
        booking.sheet("SeatsVoucherWarningFragment").see("Change seat").performClick()
        // The order now holds only the seat at the position that was tapped, and the warning is
        // closed.
        RobolectricHost.runUntil { order.seats == listOf(Pos(1, 10)) && booking.supportFragmentManager.findFragmentByTag("SeatsVoucherWarningFragment") == null }
    }
}
