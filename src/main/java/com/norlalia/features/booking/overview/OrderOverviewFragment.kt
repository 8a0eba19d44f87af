/*
 * Drives the order overview screen: it binds the overview view model, links it to the shared order
 * and seats view models, and turns their LiveData and callbacks into alerts, navigation and slider
 * resets. Payment and alert screens are launched with this fragment as the result target, and
 * onActivityResult sends each request code to the matching order action. The stored
 * "PAYMENT_METHOD" setting is shared state, read by back handling, slider resets and the card and
 * method observers. An expiry receiver is registered in onViewCreated and removed in
 * onDestroyView, where the order callbacks are also replaced so they stop touching this view.
 */
package com.norlalia.features.booking.overview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import com.norlalia.databinding.BookingViewOverviewBinding
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.booking.seats.SeatsViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdomain.entities.booking.CreditCard
import com.norlalia.shpkit.commons.views.slider.SliderView
import com.norlalia.shpkit.service.OrderExpiryReceiver
import com.norlalia.shpkit.service.OrderExpiryReceiverManager
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.setPadding
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.showAlertForResult
import com.norlalia.shpkit.utils.extensions.stopOrderExpiryService
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class OrderOverviewFragment : Hilt_OrderOverviewFragment<OverviewViewModel>(), OrderExpiryReceiver.OrderExpiryCallback {

    /**
     * Read in onViewCreated and resetSlider; onCreateView inflates into a local of the same name
     * that shadows this property.
     */
    val binding: BookingViewOverviewBinding by viewBinding(DataBindingHelper::bind)
    override val viewModel: OverviewViewModel by viewModelProvider(false)
    val orderViewModel: OrderViewModel by viewModelProvider(true)
    val seatsViewModel: SeatsViewModel by viewModelProvider(true)
    override var animate: Boolean = false
    private var isCardInit = false
    /**
     * The same string keys both register and unregister, so the pair always matches for one
     * instance.
     */
    private val fragmentId = hashCode().toString()

    /**
     * Last method value delivered by the paymentMethod observer.
     */
    private var currentMethod: Int = 0

    /**
     * Routes each request code from a launched screen or result alert to an order action; unknown
     * codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            201 -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.setResult(556)
                    viewModel.isLoggedIn = true
                    // The flag is set before cards load, so the creditCards observer can pick a
                    // default card once the list arrives.
                    orderViewModel.shouldProcessOrderStatus = true
                    orderViewModel.loadCreditCards()
                }
            }
            402 -> {
                // The returned Boolean is ignored here; the call only publishes orderLocked, and
                // then the fragment closes anyway.
                handleBackPress()
                closeFragment()
            }
            301 -> {
                handleAppSwitch()
            }
            400 -> {
                restartOrderAfterExpiration()
            }
            // Example: RESULT_OK checks payment status; -2 shows the pay error and then resets;
            // 408 shows the declined alert and then resets; 407 leaves the order as is; any other
            // code only resets.
            300, 303 -> {
                if (resultCode == Activity.RESULT_OK) {
                    orderViewModel.getPaymentStatus()
                } else {
                    if (resultCode == -2) {
                        orderViewModel.onPayError()
                    } else if (resultCode == 408) {
                        orderViewModel.onCardDeclinedError()
                    }
                    if (resultCode != 407) {
                        orderViewModel.reset()
                    }
                }
            }
            // Unlike 300 and 303, a failure here resets the slider directly, and 408 gets no
            // special alert.
            302 -> {
                if (resultCode == Activity.RESULT_OK) {
                    orderViewModel.getPaymentStatus()
                } else {
                    if (resultCode == -2) {
                        orderViewModel.onPayError()
                    }
                    resetSlider(true)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BookingViewOverviewBinding.inflate(inflater, container, false)
        // These are wired here in onCreateView so they are already set when onViewCreated calls
        // setupOverviewViewModel.
        viewModel.orderViewModel = orderViewModel
        viewModel.buttonsViewModel.orderViewModel = orderViewModel
        analyticsEvent = AnalyticsEvent("order_overview")
        binding.viewModel = viewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager holds only a weak reference, so registration alone does not keep the
        // fragment alive.
        OrderExpiryReceiverManager.register(fragmentId, requireContext(), WeakReference(this))
        setupBackToolbar(binding.toolbar)
        setupOverviewViewModel(view)

        binding.apply {
            // Pads the scroll content so the top section stays clear of the bottom layout
            OneShotPreDrawListener.add(scrollContent) {
                val scrollHeight: Int = scrollContent.measuredHeight
                val bottomHeight: Int = bottomLayout.measuredHeight
                // Example: scroll 1000 and bottom 700 give pad 300. Because 700 > 500, pad becomes
                // max(500, 300) = 500. A seat group bottom of 620 then raises it to 620.
                var pad: Int = scrollHeight - bottomHeight
                if (bottomHeight > scrollHeight / 2) {
                    pad = Math.max(scrollHeight / 2, pad)
                }
                pad = Math.max(pad, topLayout.seatGroup.root.bottom)
                scrollContent.setPadding(top = pad)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // Leaving the screen puts the slider back at its start and clears loading.
        resetSlider(false)
    }

    override fun handleBackPress(): Boolean {
        // Consumes back while an order is loading, unless the method is 3. Otherwise it publishes
        // the lock state and lets back proceed.
        if (orderViewModel.loading.get() && settings.getInt("PAYMENT_METHOD") != 3) {
            return true
        }
        orderViewModel.orderLocked.value = orderViewModel.isOrderLocked
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        OrderExpiryReceiverManager.unregister(fragmentId, requireContext())
        // The order view model outlives this view, so its callbacks become no-ops. The
        // complete-error callback calls whatever onPayError holds at the moment it runs.
        orderViewModel.onOrderError = {}
        orderViewModel.onPayError = {}
        orderViewModel.onPaymentCompleteError = {
            orderViewModel.onPayError()
        }
        orderViewModel.loading.set(false)
    }

    private fun setupOverviewViewModel(view: View) {
        viewModel.setupButtons()

        orderViewModel.apply {
            // Expects an OrderHttpException; any other throwable fails the cast.
            onOrderError = {
                (it as OrderHttpException).orderErrorResponse.error.showAlert(context)
            }

            onPayError = {
                loading.set(false)
                AlertHelper.paymentErrorAlert.showAlert(context)
            }

            onCardDeclinedError = {
                loading.set(false)
                AlertHelper.paymentErrorCardDeclinedAlert.showAlert(context)
            }

            // Closing this alert returns request code 402, which runs back handling and closes the
            // fragment.
            onPaymentCompleteError = {
                it.showAlertForResult(context, this@OrderOverviewFragment, 402)
            }

            // showTime must be set by now, or the !! throws.
            viewModel.contentViewModel.setData(details, showTime!!)
        }

        viewModel.run {
            showDetailedOrderOverview = {
                Navigator.openDetailedOrderOverview(context)
            }

            // Payment screens report back through onActivityResult on this fragment.
            buttonsViewModel.onPayWithStoredCreditCard = {
                Navigator.openCardPayment(context, it.terminal_url, this@OrderOverviewFragment)
            }

            buttonsViewModel.onPayWithMobilepay = {
                Navigator.openMobilePayPayment(view.context, it.terminal_url, it.app_switch_url, this@OrderOverviewFragment)
            }
        }

        orderViewModel.orderLiveData.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setOrder(it.order)
            }
        }

        orderViewModel.reset.observe(viewLifecycleOwner) {
            it?.let {
                resetSlider(it)
            }
        }

        orderViewModel.livePrice.observe(viewLifecycleOwner) {
            it?.let {
                // A zero order price shows an empty label instead of the live price text.
                if (orderViewModel.price == 0.0f) {
                    viewModel.optionViewModel.price.set("")
                } else {
                    viewModel.optionViewModel.price.set(it)
                }
            }
        }

        orderViewModel.paymentSuccessful.observe(viewLifecycleOwner) {
            it?.let { it ->
                if (it) {
                    Navigator.showBookingConfirmation(context, 0)
                    // After success, the saved card is overwritten with CreditCard.empty.
                    orderViewModel.settings.saveCreditCard(CreditCard.empty)
                }
            }
        }

        orderViewModel.creditCards.observe(viewLifecycleOwner) {
            it?.let {
                val paymentMethod = orderViewModel.settings.getInt("PAYMENT_METHOD")
                // Only methods 0 and 5 with a non-empty list qualify. An existing card_id choice
                // is kept, otherwise the first card is saved. Posting 0 then reruns the
                // paymentMethod observer.
                if (paymentMethod == 0 || paymentMethod == 5) {
                    if (it.isNotEmpty()) {
                        if (!orderViewModel.settings.hasKey("card_id")) {
                            orderViewModel.settings.saveCreditCard(it.first())
                        }
                        orderViewModel.settings.saveInt("PAYMENT_METHOD", 0)
                        orderViewModel.paymentMethod.value = 0
                    }
                }
            }
        }

        orderViewModel.paymentMethod.observe(viewLifecycleOwner) {
            it?.let { method ->
                currentMethod = method
                // If cards were never loaded and the user is logged in, the method is not applied
                // yet; loading cards lets the creditCards observer post method 0 later.
                if (orderViewModel.creditCards.value == null && orderViewModel.settings.isLoggedIn()) {
                    isCardInit = true
                    orderViewModel.loadCreditCards()
                } else {
                    viewModel.setPaymentMethod(method)
                    orderViewModel.settings.saveInt("PAYMENT_METHOD", method)
                }
            }
        }

        orderViewModel.saveCard.observe(viewLifecycleOwner) {
            it?.let { it ->
                orderViewModel.payWithNewCard(it == true) {
                    Navigator.openCardPayment(context, it.terminal_url, this@OrderOverviewFragment)
                }
            }
        }
    }

    private fun handleAppSwitch() {
        // Does nothing unless an app switch is pending. The error alert shows only through the
        // getTransactionComplete callback.
        if (orderViewModel.pendingAppSwitch) {
            orderViewModel.getTransactionComplete {
                AlertHelper.appSwitchPayError.showAlert(context)
            }
        }
    }

    /**
     * Looks for the seats screen on the back stack. If found, it clears the expiry, reloads seats
     * and pops back to that entry, which stays because flag 0 is not inclusive. Without it, the
     * activity finishes.
     */
    fun restartOrderAfterExpiration() {
        val fm = requireActivity().supportFragmentManager
        val currentBackStackId = SeatsFragment::class.simpleName
        var restarted = false
        for (entry in 0 until fm.backStackEntryCount) {
            val backStackEntry = fm.getBackStackEntryAt(entry)
            if (backStackEntry.name == currentBackStackId) {
                seatsViewModel.expireOrder(false)

                settings.saveBoolean("ORDER_EXPIRED", false)
                seatsViewModel.loadData()
                fm.popBackStack(currentBackStackId, 0)
                restarted = true
                break
            }
        }
        if (!restarted) {
            requireActivity().finish()
        }
    }

    fun resetSlider(reset: Boolean) {
        // With method 3 the loading flag is left as it is. Every other method clears it.
        val paymentMethod = settings.getInt("PAYMENT_METHOD")

        orderViewModel.stopLoading()
        if (paymentMethod != 3) {
            orderViewModel.loading.set(false)
        }
        binding.bottomFlipper.slider.setSliderAction(SliderView.SliderAction.RESET)
    }

    override fun onOrderExpired() {
        // Closing the alert returns code 400, which restarts the order through
        // restartOrderAfterExpiration.
        AlertHelper.orderExpiredErrorAlert.showAlertForResult(context, this@OrderOverviewFragment, 400)
        stopOrderExpiryService()
    }
}
