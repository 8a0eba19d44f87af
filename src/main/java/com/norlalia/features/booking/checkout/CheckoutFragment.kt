/*
 * Runs the payment step of a booking, hosting child screens in R.id.content and starting with
 * CheckoutInfoFragment. Order, customer, payment method and loading flags live in the shared
 * orderViewModel; this fragment's own viewModel mostly drives its loading indicator and button
 * text. A payment starts in showPayFragment, which branches on the chosen method. The result then
 * arrives in onActivityResult or through paymentSuccessful, and ends in onSuccessPayment. The
 * loading flags decide whether back presses are swallowed, so every error path has to clear them.
 */
package com.norlalia.features.booking.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.transition.TransitionManager
import com.norlalia.R
import com.norlalia.databinding.FragmentCheckoutBinding
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdomain.entities.booking.Checkout
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.analytics.CommonParametrizedAnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.viewbinding.viewBinding

class CheckoutFragment : Hilt_CheckoutFragment<CheckoutViewModel>() {

    private var type = 0
    override var animate = false
    /**
     * Obtained with a different provider argument than viewModel, and carries the order, customer,
     * payment method and error callbacks used throughout this fragment.
     */
    private val orderViewModel: OrderViewModel by viewModelProvider(true)

    override val viewModel: CheckoutViewModel by viewModelProvider()
    val binding: FragmentCheckoutBinding by viewBinding(DataBindingHelper::bind)
    /**
     * Both sets are filled in onViewCreated, so animateState must not run earlier; the click
     * listeners that call it are only attached there.
     */
    private lateinit var stateNormal: ConstraintSet
    private lateinit var statePeek: ConstraintSet
    /**
     * Lazy, so settings.isLoggedIn() is read at the first tap on total, not when the fragment is
     * constructed.
     */
    val trackOrderSummary by lazy {
        CommonParametrizedAnalyticsEvent("order_summary", settings.isLoggedIn(), type = AnalyticsEvent.TrackingType.EVENT)
    }
    /**
     * Flips on every animateState call. Tapping total sets it to true and applies statePeek;
     * tapping overlay then sets it to false and restores stateNormal.
     */
    private var changed = false
    /**
     * Shows a close toolbar while no child screen is stacked and a back toolbar once one is
     * pushed.
     */
    val listener = FragmentManager.OnBackStackChangedListener {
        if (childFragmentManager.backStackEntryCount == 0) setupCloseToolbar(binding.toolbar, true)
        else setupBackToolbar(binding.toolbar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentCheckoutBinding.inflate(inflater, container, false).apply {
            // The shared model is handed over before the binding receives viewModel, so bindings
            // never see it without an order source.
            this@CheckoutFragment.viewModel.orderViewModel = orderViewModel
            type = getIntArg("TYPE")
            orderViewModel.checkoutType = Checkout.Type.PAYMENT
            viewModel = this@CheckoutFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and removed in onDestroyView, because the listener touches
        // binding.toolbar, which only exists while the view does.
        childFragmentManager.addOnBackStackChangedListener(listener)
        // Set explicitly because the listener only fires on later back stack changes.
        setupCloseToolbar(binding.toolbar, true)
        // Not added to the back stack, so this screen is the root and back at this level falls
        // through to super.handleBackPress.
        replaceFragment(CheckoutInfoFragment())
        orderViewModel.orderLiveData.observe(viewLifecycleOwner) { it: OrderResponse? ->
            if (it != null) viewModel.setOrder(it.order)
        }
        viewModel.submitText.set(getString(R.string.booking_pay_no_user_info_continue_button_title))

        with(binding) {
            // Captures the layout as currently inflated as the normal state; statePeek comes from
            // the alternate layout resource.
            stateNormal = ConstraintSet().also { it.clone(rootView) }
            statePeek = ConstraintSet().also { it.clone(context, R.layout.fragment_checkout_alt) }
            total.setOnClickListener {
                animateState(statePeek)
                AnalyticsHelper.send(trackOrderSummary, it.context)
            }
            cardLayout.setOnClickListener { animateState(statePeek) }
            overlay.setOnClickListener { animateState(stateNormal) }
        }

        with(orderViewModel) {
            // The error callbacks are installed on the shared model, so they show alerts in this
            // fragment's context.
            onOrderError = { (it as OrderHttpException).orderErrorResponse.error.showAlert(context) }
            onPaymentCompleteError = { it.showAlert(context) }
            onPayError = { showAlert() }
            onCardDeclinedError = { showAlert(true) }
            orderLiveData.observe(viewLifecycleOwner) {
                // For a zero-price order no payment screen returns a result, so completion comes
                // from paymentSuccessful instead. Each non-null order replaces the earlier
                // observer with a new one.
                if (it != null && price == 0f) {
                    paymentSuccessful.removeObservers(this@CheckoutFragment)
                    paymentSuccessful.observe(this@CheckoutFragment) { success: Boolean? ->
                        if (success == true) {
                            onSuccessPayment()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.removeOnBackStackChangedListener(listener)
    }

    /**
     * Requests 300 and 302/303 share the success path: RESULT_OK sets loading and polls
     * getPaymentStatus, which ends in onSuccessPayment. They differ on other codes. For 300, a
     * cancel clears both loading flags and unmatched codes do nothing. For 302/303, 407 keeps
     * loading and any other code clears only orderViewModel.loading.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            300 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // While this flag is true, handleBackPress consumes every back press.
                    orderViewModel.loading.set(true)
                    orderViewModel.getPaymentStatus(::onSuccessPayment)
                }
                -2 -> orderViewModel.onPayError()
                Activity.RESULT_CANCELED -> {
                    orderViewModel.loading.set(false)
                    viewModel.loading.set(false)
                }
                408 -> {
                    orderViewModel.onCardDeclinedError()
                }
            }
            302, 303 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    orderViewModel.loading.set(true)
                    orderViewModel.getPaymentStatus(::onSuccessPayment)
                }
                -2 -> orderViewModel.onPayError()
                407 -> {
                    // Loading state is left unchanged
                }
                else -> orderViewModel.loading.set(false)
            }

            // Does nothing unless orderViewModel.pendingAppSwitch is set.
            301 -> {
                handleAppSwitch()
            }

            // Finishes the activity only when that screen was cancelled; other results are
            // ignored.
            201 -> {
                if (resultCode == Activity.RESULT_CANCELED) activity?.finish()
            }
            400 -> activity?.finish()
            401 -> Navigator.showOrderExpiredDialog(context, this)
        }
    }

    /**
     * A back press is ignored during loading, pops one child screen if any are stacked, and
     * otherwise goes to the base handling.
     */
    override fun handleBackPress(): Boolean {
        return when {
            orderViewModel.loading.get() -> true
            childFragmentManager.backStackEntryCount > 0 -> childFragmentManager.popBackStackImmediate()
            else -> super.handleBackPress()
        }
    }

    /**
     * The customer must be stored here before any success path, because onSuccessPayment
     * dereferences it with !!. A payment method outside 0, 1, 2, 3 and 5 starts nothing and leaves
     * viewModel.loading set.
     */
    fun showPayFragment(customer: Customer) {
        viewModel.loading.set(true)
        orderViewModel.customer = customer
        when (orderViewModel.paymentMethod.value) {
            1, 0 -> {
                orderViewModel.payWithNewCard(false) { Navigator.openCardPayment(requireContext(), it.terminal_url, this) }
            }
            2 -> {
                orderViewModel.payWithVipps(requireContext()) { Navigator.openVipps(requireContext(), it.app_switch_url) }
            }
            3 -> {
                orderViewModel.payWithMobilePay(requireContext()) { Navigator.openMobilePayPayment(requireContext(), it.terminal_url, it.app_switch_url, this) }
            }
            // No external screen is opened for this method; the callback polls the payment status
            // straight away.
            5 -> {
                orderViewModel.payWithNewCard(false) { orderViewModel.loading.set(false); orderViewModel.getPaymentStatus(::onSuccessPayment); }
            }
        }
    }

    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        childFragmentManager.beginTransaction().replace(R.id.content, fragment).apply {
            // The back stack entry is named after the fragment's class, so two pushes of the same
            // type share a name.
            if (addToBackStack) addToBackStack(fragment::class.java.simpleName)
        }.commit()
    }

    fun animateState(set: ConstraintSet) {
        with(binding) {
            changed = !changed
            // The delayed transition must start before applyTo so the constraint change animates
            // instead of jumping.
            TransitionManager.beginDelayedTransition(rootView)
            (if (changed) set else stateNormal).applyTo(rootView)
        }
    }

    /**
     * The activity's result is set before finishing so its caller receives 555. The login screen
     * is then opened with the stored customer.
     */
    fun onSuccessPayment() {
        orderViewModel.loading.set(false)
        activity?.setResult(555)
        activity?.finish()
        Navigator.showLogin(context, 2, orderViewModel.customer!!)
    }

    fun handleAppSwitch() {
        if (orderViewModel.pendingAppSwitch) {
            orderViewModel.loading.set(true)
            // The failure lambda clears both loading flags, as a cancelled request 300 does,
            // before showing the app switch alert.
            orderViewModel.getTransactionComplete(::onSuccessPayment) {
                orderViewModel.loading.set(false)
                viewModel.loading.set(false)
                AlertHelper.appSwitchPayError.showAlert(context)
            }
        }
    }

    /**
     * Clears only this fragment's loading flag; orderViewModel.loading keeps its value. It is
     * reached through onPayError and onCardDeclinedError, with cardDeclined choosing which alert
     * is shown.
     */
    fun showAlert(cardDeclined: Boolean = false) {
        viewModel.loading.set(false)
        (if(cardDeclined) AlertHelper.paymentErrorCardDeclinedAlert else AlertHelper.paymentErrorAlert).showAlert(context)
    }
}
