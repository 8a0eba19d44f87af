/*
 * Loads the user's plans and turns them into a data-bound list made of an optional header (the
 * view model itself), an Int spacer and one booking row per plan. Subclasses implement loadData,
 * while refreshPlans and reloadData fetch plansComponent.myPlans, toggle isRefreshing and pass the
 * result to onLoadPlans. A caller can set planItemEntity and tryNavigateToDetails before a load;
 * the next non-empty successful load then calls onPlanItemFound or onPlanItemNotFound and clears
 * that request. Header dismissal is stored under the "DISMISS_PLANS_HEADER" preference.
 */
package com.norlalia.features.plans.prelogin.base

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.entities.PlanEntity
import com.norlalia.features.plans.PlansItemViewModel
import com.norlalia.features.shared.PreLoginViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.plans.MyPlanItem
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date

abstract class BasePlansPreLoginViewModel(
    profileComponent: IProfileComponent,
    val plansComponent: IMyPlansPageComponent,
    val settings: IPreferencesComponent
) : PreLoginViewModel(profileComponent) {
    /**
     * onLoadPlans sets this to 0 for an empty result and 1 otherwise.
     */
    val position = ObservableInt()
    val isTransparent = ObservableBoolean(true)
    val isRefreshing: ObservableBoolean = ObservableBoolean()
    val dismissHeader: ObservableBoolean = ObservableBoolean()
    /**
     * Pending navigation request; only a non-empty successful load consumes it, and
     * clearNavigationDetails resets it.
     */
    var planItemEntity: PlanEntity? = null
    var tryNavigateToDetails = false
    var onPlanItemFound: (MyPlanItem) -> Unit = {}

    var onPlanItemNotFound: (PlanEntity.Type) -> Unit = {}

    init {
        toolbarTitle.set(getString(if (isNorway()) R.string.my_plans_title_norway else R.string.my_plans_title_denmark))
        dismissHeader.set(settings.getBoolean("DISMISS_PLANS_HEADER"))
        // Mapping this class to the header layout lets the view model itself act as the header
        // row.
        stateBindClass.map(BasePlansPreLoginViewModel::class.java, BR.viewModel, R.layout.plans_view_pre_login)
        itemBindClass.map(BasePlansPreLoginViewModel::class.java, BR.viewModel, R.layout.plans_item_header_logged_out)
        itemBindClass.map(PlansItemViewModel::class.java, BR.viewModel, R.layout.plans_item_booking)
        // Int items, such as the spacer height added in onLoadPlans, bind through BR.space to the
        // spacer layout.
        itemBindClass.map(Int::class.javaObjectType, BR.space, R.layout.item_space)
        errorViewModel.onRetry = { loadData() }
    }

    abstract fun loadData()

    fun onLoadPlans(planItems: List<MyPlanItem>) {

        // Returns before updateList, so the old rows stay shown and a pending navigation request
        // remains set.
        if (planItems.isEmpty()) {
            position.set(0)
            return
        }

        position.set(1)

        var items = mutableListOf<Any>()
        // Reads the stored preference on every load rather than the dismissHeader field.
        if (!settings.getBoolean("DISMISS_PLANS_HEADER")) {
            items.add(this)
        }
        items.add(4.getDp())
        // Each row captures the logged-in state as it is at load time.
        items.addAll(planItems.map { PlansItemViewModel(it, settings.isLoggedIn()) })

        updateList(items)
        isTransparent.set(true)

        // Runs after updateList, so the callbacks see the new list already in place.
        if (tryNavigateToDetails) {
            navigateToDetails(planItems)
        }
    }

    /**
     * Items of different classes never match. Two plan rows match only when id, type and focused
     * all agree. Any two headers or spacers match, whatever their value.
     */
    override fun compareItems(oldItem: Any, newItem: Any): Boolean =
        if (oldItem::class.java != newItem::class.java) {
            false
        } else if (oldItem::class.java == PlansItemViewModel::class.java) {
            with((oldItem as PlansItemViewModel).planItem) {
                this.id == (newItem as PlansItemViewModel).planItem.id &&
                        this.type == newItem.planItem.type &&
                        oldItem.focused == newItem.focused
            }
        } else true

    fun refreshPlans() {

        // Errors drop the pending navigation request. The subscription is added to subscriptions
        // for disposal.
        plansComponent.myPlans
                .doOnSubscribe { isRefreshing.set(true) }
                .doFinally { isRefreshing.set(false) }
                .subscribeBy(onError = {
                    clearNavigationDetails()
                    logCrashlytics(it)
                },
                        onSuccess = ::onLoadPlans).addTo(subscriptions)
    }

    fun reloadData() {

        // Same pipeline as refreshPlans.
        plansComponent.myPlans
            .doOnSubscribe { isRefreshing.set(true) }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(onError = {
                clearNavigationDetails()
                logCrashlytics(it)
            },
                onSuccess = ::onLoadPlans).addTo(subscriptions)
    }

    fun clearNavigationDetails() {
        planItemEntity = null
        tryNavigateToDetails = false
        onPlanItemFound = {}

        onPlanItemNotFound = {}
    }

    private fun navigateToDetails(plans: List<MyPlanItem>) {
        this.planItemEntity?.let {
            // Matches by id. A plan whose expire_date is null or not after the current time counts
            // as not found.
            val planItem = plans.firstOrNull { p -> p.id == it.id }
            if (planItem != null) {
                if (planItem.expire_date?.after(Date()) == true) {
                    onPlanItemFound(planItem)
                } else {
                    onPlanItemNotFound(it.type)
                }
            } else {
                onPlanItemNotFound(it.type)

            }
        }
        // Clears the request even when planItemEntity was null, so each request is tried only
        // once.
        clearNavigationDetails()
    }

    /**
     * Because this always returns true, matched items are never reported as changed.
     */
    override fun compareContents(oldItem: Any, newItem: Any) = true

    val onClickHeader = View.OnClickListener {
        dismissHeader.set(true)
        settings.saveBoolean("DISMISS_PLANS_HEADER", true)
        // Keep every item except the header itself
        val items = diffItems.filterNot { item -> item is BasePlansPreLoginViewModel }.toMutableList()
        updateList(items)
    }

    val onClickAbout = View.OnClickListener {
        Navigator.showAboutPage(it.context, R.id.root_plans)
    }

    companion object
}
