/*
 * Shows the plans page inside MainActivity's pager. Its first data load waits until the page is
 * shown: either the view is created while the activity's selected page index is 1, or the
 * visibility hint turns true. isInit makes sure only one of these paths calls loadData. Redirect
 * data (a plan, the seat and payment flags, and a payment method) is stored on the view model
 * together with found and not-found callbacks. This data comes from the arguments when the page is
 * opened from a notification, or from tryNavigating. Refund events and matching activity results
 * trigger reloadData.
 */
package com.norlalia.features.plans

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.entities.PlanEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getBooleanArg
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.getParcelableOrNull
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.showAlert

class PlansFragment : Hilt_PlansFragment<PlansViewModel>() {
    lateinit var binding: FragmentToolbarSwitcherBinding

    var isInit: Boolean = false
    override val viewModel: PlansViewModel by viewModelProvider()

    /**
     * Each argument is read lazily on first access, so it is read only once for the fragment's
     * lifetime.
     */
    val openedFromNotification by lazy { getBooleanArg("EXTRA_FROM_NOTIFICATION") }
    val extraPlanEntity by lazy { getParcelableOrNull<PlanEntity>("PLAN") }
    val extraPlanShowSeats: Boolean by lazy { getBooleanArg("EXTRA_PLAN_SHOW_SEATS") }
    val extraPlanOpenPayment: Boolean by lazy { getBooleanArg("EXTRA_PLAN_OPEN_PAYMENT") }
    val extraPlanPaymentMethod: Int by lazy { getIntArg("EXTRA_PLAN_PAYMENT_METHOD") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentToolbarSwitcherBinding.inflate(inflater, container, false).apply {
            viewModel = this@PlansFragment.viewModel
        }

        logd("Plans I have an extra argument right here: $extraPlanEntity")
        if (openedFromNotification && extraPlanEntity != null) {
            // extraPlanEntity is a lazy val, so the !! reads the same value that the condition
            // above tested.
            setPlanDetailsRedirectData(extraPlanEntity!!, extraPlanShowSeats, extraPlanOpenPayment, extraPlanPaymentMethod)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load right away only when the plans page is the one currently shown
        if (!isInit && (activity as MainActivity).selectedPageIndex == 1) {
            // The flag is set before loading so a later setUserVisibleHint(true) does not start a
            // second load.
            isInit = true
            viewModel.loadData()
        }
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again on the next onViewCreated.
        viewModel.refundEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.reloadData()
                Navigator.showAlertDialog(
                    requireContext(),
                    Alert(
                        getString(R.string.refund_confirmation_subtitle),
                        level = Alert.Level.SUCCESS,
                        title = getString(R.string.refund_confirmation_title)
                    )
                )
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && !isInit) {
            isInit = true
            viewModel.loadData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads when request 500 comes back with RESULT_OK, or whenever the result code is 406,
        // whatever the request code was.
        if ((resultCode == Activity.RESULT_OK && requestCode == 500) || resultCode == 406) {
            viewModel.reloadData()
        }
    }

    fun tryNavigating(planEntity: PlanEntity, showSeats: Boolean, openPayment: Boolean, paymentMethod: Int) {

        setPlanDetailsRedirectData(planEntity, showSeats, openPayment, paymentMethod)

        // Refreshes only after the first load has run, while no refresh is in progress and state
        // is not 2. Otherwise the redirect data just stays stored on the view model.
        if (isInit && !viewModel.isRefreshing.get() && viewModel.state.get() != 2) {
            viewModel.refreshData()
        }

    }

    fun setPlanDetailsRedirectData(planEntity: PlanEntity, showSeats: Boolean, openPayment: Boolean, paymentMethod: Int) {

        viewModel.apply {

            planItemEntity = planEntity
            tryNavigateToDetails = true

            // The context?.let check means nothing opens if the fragment is detached when the
            // callback fires. The found item is wrapped in a new PlanEntity before navigating.
            onPlanItemFound = { planItem ->
                context?.let {
                    Navigator.openPlanDetails(it, PlanEntity(planItem), showSeats, openPayment, paymentMethod)
                }
            }
            // Only the BOOKING type shows an alert. Any other type is ignored without feedback.
            onPlanItemNotFound = {
               when(it) {
                   PlanEntity.Type.BOOKING -> AlertHelper.planItemBookingNotFoundErrorAlert.showAlert(context)
                   else -> {}
               }
            }

        }

    }

}
