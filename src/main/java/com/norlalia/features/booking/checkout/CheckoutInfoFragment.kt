/*
 * Collects the customer's personal info as one checkout step, inside a switcher layout driven by
 * CheckoutViewModel. When the switcher binds a BookingViewCheckoutInfoBinding, its submit button
 * checks the fields and, if they are valid, asks the parent CheckoutFragment to show payment for
 * the customer. The analytics event is set at creation and sent on each start. Loading is stopped
 * on each stop.
 */
package com.norlalia.features.booking.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.BookingViewCheckoutInfoBinding
import com.norlalia.databinding.FragmentSwitcherBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding

class CheckoutInfoFragment : Hilt_CheckoutInfoFragment<CheckoutViewModel>() {

    override val viewModel: CheckoutViewModel by rootViewModelProvider()

    val binding: FragmentSwitcherBinding by viewBinding(DataBindingHelper::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingItem = FragmentSwitcherBinding.inflate(inflater, container, false)
        analyticsEvent = AnalyticsEvent("order_no_user_personal_info")
        bindingItem.setViewModel(viewModel)
        // Not executed here: the view model's state already asks for the content, so binding now
        // would inflate it before onViewCreated sets the submit handler.
        return bindingItem.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            switcher.onBindContent = {
                if (it is BookingViewCheckoutInfoBinding) {
                    // Needs the parent fragment to be a CheckoutFragment; any other parent makes
                    // the cast throw, and no parent makes requireParentFragment throw.
                    it.submitButton.setOnClickListener { v ->
                        if (this@CheckoutInfoFragment.viewModel.validateFields(v)) {
                            (requireParentFragment() as CheckoutFragment).showPayFragment(this@CheckoutInfoFragment.viewModel.getCustomer())
                        }
                    }
                }
            }
        }
        // Called after the onBindContent handler is assigned, so content shown by this call is
        // bound with the submit listener.
        viewModel.showView()
    }

    override fun onStart() {
        super.onStart()
        // Sends the event stored in onCreateView, so every restart of the fragment sends it again.
        AnalyticsHelper.send(analyticsEvent, context)
    }

    override fun onStop() {
        super.onStop()
        // Stops any running loading state whenever the fragment leaves the screen.
        viewModel.stopLoading()
    }
}
