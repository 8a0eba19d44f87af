/*
 * Hosts the logged-out plans screen, binds its layout to PlansPreLoginViewModel and decides when
 * that view model loads or reloads plans. The first load happens in onViewCreated if the hosting
 * MainActivity already has page index 1 selected, or otherwise on the first visible hint. isInit
 * records that load, so later visibility changes call reloadData instead. Plan-detail redirects,
 * taken from notification arguments at view creation or passed to tryNavigating, are stored on the
 * view model as a plan entity plus found and not-found callbacks for it to invoke.
 */
package com.norlalia.features.plans.prelogin.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.PlansViewPreLoginBinding
import com.norlalia.entities.PlanEntity
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.home.MainActivity
import com.norlalia.features.plans.prelogin.PlansPreLoginViewModel
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getBooleanArg
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.getParcelableOrNull
import com.norlalia.shpkit.utils.extensions.showAlert

open class BasePlansPreLoginFragment : BaseFragment<PlansPreLoginViewModel>() {

    override val viewModel: PlansPreLoginViewModel by viewModelProvider()

    /**
     * Shared by onViewCreated, setUserVisibleHint and tryNavigating. Once true, becoming visible
     * calls reloadData instead of a second loadData, and tryNavigating may refresh.
     */
    var isInit = false

    /**
     * These lazy argument reads first run in onCreateView, so the arguments must be set before the
     * view is created.
     */
    private val openedFromNotification by lazy {
        getBooleanArg("EXTRA_FROM_NOTIFICATION")
    }
    private val extraPlanEntity by lazy {
        getParcelableOrNull<PlanEntity>("PLAN")
    }
    private val extraPlanShowSeats by lazy {
        getBooleanArg("EXTRA_PLAN_SHOW_SEATS")
    }
    private val extraPlanOpenPayment by lazy {
        getBooleanArg("EXTRA_PLAN_OPEN_PAYMENT")
    }
    private val extraPlanPaymentMethod by lazy {
        getIntArg("EXTRA_PLAN_PAYMENT_METHOD")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be a MainActivity; any other host throws
        // ClassCastException here.
        if ((activity as MainActivity).selectedPageIndex == 1) {
            isInit = true
            viewModel.loadData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: PlansViewPreLoginBinding =
            PlansViewPreLoginBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Redirect data is set here only when the notification flag is true and a PLAN parcelable
        // is present.
        if (openedFromNotification) {
            extraPlanEntity?.let {
                setPlanDetailsRedirectData(
                    it, extraPlanShowSeats, extraPlanOpenPayment, extraPlanPaymentMethod
                )
            }
        }
        return binding.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The first visible hint loads and each later one reloads; a hint of false does nothing.
        if (isVisibleToUser && !isInit) {
            isInit = true
            viewModel.loadData()
        } else if (isVisibleToUser) {
            viewModel.reloadData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this result code triggers a reload; the request code and data are ignored.
        if (resultCode == 406) {
            viewModel.reloadData()
        }
    }

    /** Sets up redirection to the given plan's details and refreshes the plans if they are already loaded */
    fun tryNavigating(
        planEntity: PlanEntity,
        planShowSeats: Boolean,
        planOpenPayment: Boolean,
        planPaymentMethod: Int
    ) {
        setPlanDetailsRedirectData(planEntity, planShowSeats, planOpenPayment, planPaymentMethod)
        // The redirect data is always stored. A refresh runs only after the first load, and only
        // when no refresh is in progress and state is not 2; otherwise only the stored data
        // changes.
        if (isInit && !viewModel.isRefreshing.get() && viewModel.state.get() != 2) {
            viewModel.refreshPlans()
        }
    }

    /** Helper function to set the properties required to redirect to Plan Details */
    private fun setPlanDetailsRedirectData(
        entity: PlanEntity, showSeats: Boolean, openPayment: Boolean, paymentMethod: Int
    ) {
        viewModel.planItemEntity = entity
        viewModel.tryNavigateToDetails = true
        // The callback rebuilds a PlanEntity from the value it receives and opens details only
        // while the fragment has a context. The seat, payment and method values are captured from
        // this call.
        viewModel.onPlanItemFound = {
            context?.let { it1 ->
                Navigator.openPlanDetails(
                    it1, PlanEntity(it), showSeats, openPayment, paymentMethod
                )
            }
        }
        // Only BOOKING plans get an alert when not found; other types are ignored silently.
        viewModel.onPlanItemNotFound = {
            when (it) {
                PlanEntity.Type.BOOKING -> AlertHelper.planItemBookingNotFoundErrorAlert.showAlert(
                    context
                )
                else -> Unit
            }
        }
    }
}
