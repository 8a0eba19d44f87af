/*
 * Runs the payment step of a booking. It ties this screen's view model to the shared order,
 * card-option, voucher and seat view models and reacts to their live data. Each order update sets
 * the zero-amount state and rebuilds the voucher rows. The chosen payment method is an integer in
 * the order view model: it selects one option, enables or disables the done button, and is saved
 * to settings. An order-expiry callback, registered in onViewCreated and unregistered in
 * onDestroyView, marks the order expired and slides the pay bar away, and try-again returns to the
 * seats screen or closes the activity.
 */
package com.norlalia.features.booking.payment

import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim
import com.github.florent37.kotlin.pleaseanimate.please
import com.norlalia.R
import com.norlalia.databinding.BookingViewPaymentSelectionBinding
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.booking.seats.SeatsViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.PaymentSelectionVoucherViewModel
import com.norlalia.nfdomain.entities.order.GiftCard
import com.norlalia.nfdomain.entities.order.Voucher
import com.norlalia.shpkit.service.OrderExpiryReceiver
import com.norlalia.shpkit.service.OrderExpiryReceiverManager
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.formatPrice
import com.norlalia.shpkit.utils.extensions.isAppInstalled
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.observe
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.stopOrderExpiryService
import com.norlalia.shpkit.utils.extensions.getVippsPackage
import com.norlalia.shpkit.viewbinding.viewBinding
import dk.brarono.shapeplus.core.util.logd
import java.lang.ref.WeakReference

/**
 * Hosts the payment-method choice and receives order-expiry callbacks from the expiry receiver.
 */
class PaymentSelectionFragment : Hilt_PaymentSelectionFragment<PaymentSelectionViewModel>(), OrderExpiryReceiver.OrderExpiryCallback {

    /**
     * Key for both register and unregister with OrderExpiryReceiverManager; it is fixed for the
     * instance, so both calls use the same key.
     */
    private val fragmentId: String = hashCode().toString()
    val binding: BookingViewPaymentSelectionBinding by viewBinding(DataBindingHelper::bindView)

    override val viewModel by viewModelProvider<PaymentSelectionViewModel>(parent = this)
    val orderViewModel by viewModelProvider<OrderViewModel>(parent = this)
    val cardOptionsViewModel by viewModelProvider<PaymentCardOptionsViewModel>(parent = this)
    val vouchersViewModel by viewModelProvider<PaymentSelectionVouchersViewModel>(parent = this)
    private val seatsViewModel: SeatsViewModel by viewModelProvider(parent = this)

    override val animate = false
    private var currentAnimation: PleaseAnim? = null

    /**
     * Bottom system-bar inset of the root view, used as the offset that keeps the pay bar above
     * the navigation bar; it falls back to 0 when the root has no insets yet.
     */
    val navigationBarHeight
        get() = ViewCompat.getRootWindowInsets(binding.root)
                ?.getInsets(WindowInsetsCompat.Type.systemBars())
                ?.let { insets -> insets.bottom } ?: 0

    /**
     * Hands the order view model to the screen's view model before the binding receives it, so the
     * layout is bound to a view model that already has it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindView = BookingViewPaymentSelectionBinding.inflate(inflater, container, false)
        viewModel.orderViewModel = orderViewModel
        bindView.viewModel = viewModel
        bindView.vouchersViewModel = vouchersViewModel
        return bindView.root
    }

    /**
     * After expiry, back closes the whole activity and returns false without default handling;
     * otherwise the base class decides.
     */
    override fun handleBackPress(): Boolean {
        if (viewModel.orderExpired.get()) {
            activity?.finish()
            return false
        }
        return super.handleBackPress()
    }

    /**
     * Only result 105 for request 401 is acted on, and it marks the order expired; all other
     * results are ignored.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_VIPPS && resultCode == VIPPS_EXPIRED) {
            viewModel.expireOrder(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A WeakReference is passed, so the manager's hold on this fragment alone does not keep it
        // alive.
        OrderExpiryReceiverManager.register(fragmentId, requireContext(), WeakReference(this))

        setupBackToolbar(binding.toolbar)
        // Starts with the pay bar shown; onResume applies the expired or default state again.
        animateState(AnimationState.DEFAULT)

        orderViewModel.loadCreditCards()
        orderViewModel.orderLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewModel.previousOrder = it
            viewModel.updateOrder(it.order)
            // Payment method 5 is the zero-amount payment
            if (it.order.total_price.amount == 0f) {
                orderViewModel.paymentMethod.value = 5
                viewModel.enableDoneButton.set(true)
                viewModel.zeroAmountPayment.set(true)
            } else {
                // A non-zero total with method 5 still set (e.g. a voucher removed, total 0 → 120)
                // keeps done disabled until the user picks a real method.
                if (orderViewModel.paymentMethod.value == 5) {
                    viewModel.enableDoneButton.set(false)
                    viewModel.zeroAmountPayment.set(false)
                } else {
                    viewModel.enableDoneButton.set(true)
                    viewModel.zeroAmountPayment.set(false)
                }
            }
            // Cleared first so that each order emission rebuilds the rows instead of appending
            // duplicates.
            vouchersViewModel.items.clear()
            (it.order.vouchers + it.order.gift_cards).forEach { voucher ->
                vouchersViewModel.items.add(PaymentSelectionVoucherViewModel().apply {
                    // Clicks are ignored after expiry; otherwise the barcode goes into the shared
                    // order view model before the voucher screen opens in "voucherList" mode.
                    onClick = {
                        if (!viewModel.orderExpired.get()) {
                            orderViewModel.selectedVoucherBarcode.value = voucher.barcode
                            Navigator.openVoucher(requireContext(), "voucherList")
                        }
                    }
                    // The label follows the concrete type; the amount becomes an empty string when
                    // there is no discount value.
                    if (voucher is Voucher) this.voucherName.set(getString(R.string.booking_payment_selection_voucher_label))
                    if (voucher is GiftCard) this.voucherName.set(getString(R.string.booking_payment_selection_gift_card_label))
                    this.voucherAmount.set(voucher.discount_value?.amount?.formatPrice() ?: "")
                })
            }
        }
        // Reset to null after handling, so the alert and order deletion do not repeat when the
        // observer is attached again.
        orderViewModel.orderLocked.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.deleteOrder()
                seatsViewModel.loadData()
                orderViewModel.orderLocked.value = null
                orderViewModel.isOrderLocked = false
                AlertHelper.orderLockedAlert.showAlert(context)
            }
        }
        // A saved card with a non-empty token wins; otherwise the last loaded card is used; with
        // no saved card and an empty list the selection is left unchanged.
        orderViewModel.creditCards.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (orderViewModel.settings.getCreditCard().credit_card_token.isNotEmpty()) {
                viewModel.setCreditCard(orderViewModel.settings.getCreditCard())
                cardOptionsViewModel.createVMs(it, orderViewModel.settings.getCreditCard())
                cardOptionsViewModel.selectedCreditCard.value = orderViewModel.settings.getCreditCard()
            } else if (it.isNotEmpty()) {
                viewModel.setCreditCard(it.last())
                cardOptionsViewModel.createVMs(it, it.last())
                cardOptionsViewModel.selectedCreditCard.value = it.last()
            }
        }
        // Every option and the done button are cleared first and then one is set, so a value
        // outside 0–3 and 5 leaves nothing selected and done disabled; method 5 enables done only
        // when the price is 0.
        orderViewModel.paymentMethod.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewModel.checkoutCard.selected.set(false)
            viewModel.vipps.selected.set(false)
            viewModel.mobilePay.selected.set(false)
            viewModel.enableDoneButton.set(false)
            when (it) {
                // new or saved card
                0, 1 -> {
                    viewModel.checkoutCard.selected.set(true)
                    viewModel.enableDoneButton.set(true)
                }
                2 -> {
                    viewModel.vipps.selected.set(true)
                    viewModel.enableDoneButton.set(true)
                }
                3 -> {
                    viewModel.mobilePay.selected.set(true)
                    viewModel.enableDoneButton.set(true)
                }
                5 -> {
                    viewModel.enableDoneButton.set(orderViewModel.price == 0f)
                }
            }
            // The method is saved each time it changes, including 5.
            orderViewModel.settings.saveInt("PAYMENT_METHOD", it)
        }

        // The add-voucher area is disabled while the order is a zero-amount payment.
        viewModel.zeroAmountPayment.observe {
            binding.addVoucherContainer.isEnabled = !it
        }

        // Any selected card updates the screen, but only one with a non-empty token is saved to
        // settings.
        cardOptionsViewModel.selectedCreditCard.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewModel.setCreditCard(it)
            if (!cardOptionsViewModel.selectedCreditCard.value?.credit_card_token.isNullOrEmpty())
                orderViewModel.settings.saveCreditCard(it)
        }
        viewModel.checkoutCard.onClick = {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            orderViewModel.paymentMethod.value = 0
        }
        // The card list opens only when cards are loaded and non-empty and the user is logged in.
        viewModel.checkoutCard.onSecondaryClick = {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            if (!orderViewModel.creditCards.value.isNullOrEmpty() && orderViewModel.settings.isLoggedIn())
                Navigator.showCardsList(requireContext())
        }
        viewModel.mobilePay.onClick = {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            orderViewModel.paymentMethod.value = 3
        }
        viewModel.vipps.onClick = {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            orderViewModel.paymentMethod.value = 2
        }
        // A 404 shows the session-full state; any other error shows the server's error alert.
        viewModel.onOrderError = {
            if (it.code() == 404) {
                viewModel.showSessionFull()
            } else {
                it.orderErrorResponse.error.showAlert(context)
            }
        }
        // The selected card is saved again before the overview opens; the non-null assertion is
        // reached only after the token check has found a card.
        viewModel.onClickPay = {
            if (!cardOptionsViewModel.selectedCreditCard.value?.credit_card_token.isNullOrEmpty())
                orderViewModel.settings.saveCreditCard(cardOptionsViewModel.selectedCreditCard.value!!)
            Navigator.showBookingOverview(requireContext())
        }

        // Filled only once, so a view model that outlives the view does not get duplicate options;
        // Vipps is offered only in Norway with its app installed, MobilePay only outside Norway.
        if (viewModel.items.isEmpty()) {
            viewModel.items.add(viewModel.checkoutCard)
            if (isNorway() && requireContext().isAppInstalled(getVippsPackage())) viewModel.items.add(viewModel.vipps)
            if (!isNorway()) viewModel.items.add(viewModel.mobilePay)
        }
        viewModel.onClickTickets = { Navigator.openTicketsOverview(requireContext()) }
        viewModel.onClickVoucher = {
            if (!viewModel.orderExpired.get())
                Navigator.openVoucher(requireContext(), "addVoucher")
        }
        viewModel.onClickTryAgain = { restartOrderAfterExpiration() }
        // The fee line is shown only outside Norway.
        binding.fee.visibility = if (isNorway()) View.GONE else View.VISIBLE
    }

    /**
     * Does nothing unless the order has expired. It searches the back stack for an entry named
     * after SeatsFragment. If found, it resets the seat expiry and the stored ORDER_EXPIRED flag,
     * reloads seats, and pops with flag 0, which removes the entries above that one and keeps it.
     * With no such entry the activity is closed.
     */
    private fun restartOrderAfterExpiration() {
        if (viewModel.orderExpired.get()) {
            val activity = requireActivity()
            val fragmentManager = activity.supportFragmentManager
            val className = SeatsFragment::class.simpleName
            for (i in 0 until fragmentManager.backStackEntryCount) {
                if (fragmentManager.getBackStackEntryAt(i).name == className) {
                    seatsViewModel.expireOrder(false)
                    settings.saveBoolean("ORDER_EXPIRED", false)
                    seatsViewModel.loadData()
                    fragmentManager.popBackStack(className, 0)
                    return
                }
            }
            activity.finish()
        }
    }

    /**
     * EXPIRED disables done, moves the pay bar below the root and pins the separator bar at the
     * navigation-bar offset. DEFAULT enables done and pins the pay bar at that offset. Both run
     * over 300 ms, with the navigation background following the bar.
     */
    fun animateState(state: AnimationState) {
        logd("animateState $state")
        val height = navigationBarHeight
        val anim = when (state) {
            AnimationState.EXPIRED -> {
                viewModel.enableDoneButton.set(false)
                please(300) {
                    animate(binding.payBar).toBe { belowOf(binding.rootView) }
                    animate(binding.separateBar).toBe { alignBottom(binding.rootView, null, height.toFloat()) }
                    animate(binding.navBarBackground).toBe { belowOf(binding.separateBar) }
                }
            }
            AnimationState.DEFAULT -> {
                viewModel.enableDoneButton.set(true)
                please(300) {
                    animate(binding.payBar).toBe { alignBottom(binding.rootView, null, height.toFloat()) }
                    animate(binding.navBarBackground).toBe { belowOf(binding.payBar) }
                }
            }
        }
        // The start is queued on the view's message queue instead of running during the current
        // call.
        requireView().post {
            anim.withStartAction {
                currentAnimation = null
                currentAnimation = it
            }.start()
        }
    }

    /**
     * Ignored when the fragment has no view or is not added. Otherwise it marks the order expired,
     * shows the expired layout and stops the expiry service.
     */
    override fun onOrderExpired() {
        if (view != null && isAdded) {
            viewModel.expireOrder(true)
            animateState(AnimationState.EXPIRED)
            stopOrderExpiryService()
        }
    }

    /**
     * Applies the bar position again so it matches the expiry state after the screen returns.
     */
    override fun onResume() {
        super.onResume()

        if (viewModel.orderExpired.get()) animateState(AnimationState.EXPIRED) else animateState(AnimationState.DEFAULT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        OrderExpiryReceiverManager.unregister(fragmentId, requireContext())
        // Kept across a configuration change, as the expiry service has already stopped; cleared
        // when the screen goes away, so the next payment screen starts in the default state.
        if (activity?.isChangingConfigurations != true) viewModel.expireOrder(false)
    }

    companion object {
        /**
         * Request code given to the Vipps flow and the result code that onActivityResult treats as
         * an expired order.
         */
        private const val REQUEST_CODE_VIPPS = 401
        private const val VIPPS_EXPIRED = 105

        /**
         * The two pay-bar layouts that animateState switches between.
         */
        enum class AnimationState { EXPIRED, DEFAULT }
    }
}
