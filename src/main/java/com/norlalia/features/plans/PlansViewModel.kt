/*
 * Drives a screen listing the user's plans. It fetches items from component.myPlans, wraps each in
 * a PlansItemViewModel for the recycler list, and tracks loading, refreshing, empty and error
 * state. loadData, refreshData and reloadData run the same fetch and differ only in which state
 * they show. A caller can queue a navigation request through planItemEntity, tryNavigateToDetails
 * and the two callbacks before a load; setData uses it once, and any load error clears it. Refund
 * events are forwarded to refundEvent on the main thread.
 */
package com.norlalia.features.plans

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.norlalia.R
import com.norlalia.entities.PlanEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.booking.IRefundEventComponent
import com.norlalia.nfdomain.components.plans.pages.IMyPlansPageComponent
import com.norlalia.nfdomain.entities.plans.MyPlanItem
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.withEmoji
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.text.MessageFormat
import java.util.Date

class PlansViewModel(
    val component: IMyPlansPageComponent,
    val refundEventComponent: IRefundEventComponent,
    val settings: IPreferencesComponent
) : RecyclerViewModel() {
    /**
     * Target of a queued navigation request; only its id and type are read, in navigateToDetails.
     */
    var planItemEntity: PlanEntity? = null
    /**
     * When true, the next successful load calls navigateToDetails.
     */
    var tryNavigateToDetails = false

    val isRefreshing = ObservableBoolean()
    val isEmpty = ObservableBoolean()

    override var paddingVertical = getDp(8)

    /**
     * Callbacks default to no-ops and are reset to no-ops after each navigation attempt, so each
     * assignment fires at most once.
     */
    var onPlanItemFound: (MyPlanItem) -> Unit = {}
    var onPlanItemNotFound: (Any?) -> Unit = {}

    val refundEvent = MutableLiveData<Unit>()

    val emptyViewModel = StringViewModel(
        arrayOf(
            MessageFormat.format(getString(R.string.app_emoji_format), "\uD83C\uDF7F"),
            MessageFormat.format(getString(R.string.app_emoji_format), "\uD83D\uDCFD\uFE0F"),
            getEmptyDescription()
        )
    ) {
        // The click handler casts the host activity to MainActivity, so this view must live inside
        // that activity.
        Navigator.showMovies(it.context)
        (with(Navigator) { it.context.requireActivity() } as MainActivity).selectPage(0)
    }

    init {
        stateBindClass.map(PlansViewModel::class.java, 19, R.layout.view_plans)
        itemBindClass.map(PlansItemViewModel::class.java, 19, R.layout.plans_item_booking)

        // Each refund event becomes a Unit emission on refundEvent, tied to the same subscriptions
        // container as the loads.
        refundEventComponent.observeRefundEvent().observeOn(SchedulerProvider.mainThread)
            .subscribeBy(onNext = { refundEvent.value = Unit }).addTo(subscriptions)
        
        // Retry from the error view reruns the full load, including the loading state.
        errorViewModel.onRetry = { loadData() }

        toolbarTitle.set(
            getString(
                if (isNorway()) R.string.my_plans_title_norway
                else R.string.my_plans_title_denmark
            )
        )
    }

    fun getEmptyDescription(): String {
        // Counts '%' characters in the description. With exactly one, as in "Tap %s", it is filled
        // with an emoji, or with an empty string if withEmoji throws IllegalStateException. Text
        // with zero or two or more, as in "%1$s %2$s", is returned unformatted.
        val descriptionPlaceholders = "%".toRegex().findAll(getString(R.string.my_plans_empty_description_android)).count()
        return if (descriptionPlaceholders == 1) {
            getString(R.string.my_plans_empty_description_android).let {
                try { it.withEmoji("\uD83D\uDC47") } catch (e: IllegalStateException) { it.format("") }
            }
        } else {
            getString(R.string.my_plans_empty_description_android)
        }
    }

    /**
     * Focus is part of identity, so toggling focused makes the diff treat the row as a different
     * item.
     */
    override fun compareItems(oldItem: Any, newItem: Any) =
        oldItem is PlansItemViewModel && newItem is PlansItemViewModel && oldItem.planItem.id == newItem.planItem.id &&
                oldItem.planItem.type == newItem.planItem.type &&
                oldItem.focused == newItem.focused

    /**
     * startLoading runs on subscribe and showError on failure; only success switches to the
     * content view.
     */
    fun loadData() {
        component.myPlans
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onSuccess = {
                    setData(it)
                    showView()
                },
                onError = {
                    clearNavigationDetails()
                    logCrashlytics(it)
                }).addTo(subscriptions)
    }

    /**
     * Pull-to-refresh: doFinally clears the spinner on success or error, and the current state
     * view is not changed.
     */
    fun refreshData() {
        component.myPlans
            .doOnSubscribe { isRefreshing.set(true) }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(
                onSuccess = { setData(it) },
                onError = {
                    clearNavigationDetails()
                    logCrashlytics(it)
                }).addTo(subscriptions)
    }

    /**
     * Like refreshData, but a successful reload also switches to the content view.
     */
    fun reloadData() {
        component.myPlans
            .doOnSubscribe { isRefreshing.set(true) }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(
                onSuccess = {
                    setData(it)
                    showView()
                },
                onError = {
                    clearNavigationDetails()
                    logCrashlytics(it)
                }).addTo(subscriptions)
    }

    /**
     * isEmpty follows the raw input, and each row captures the login state at the moment the data
     * arrives.
     */
    private fun setData(items: List<MyPlanItem>) {
        val list = mutableListOf<PlansItemViewModel>()
        isEmpty.set(items.isEmpty())
        items.forEach {
            list += PlansItemViewModel(it, settings.isLoggedIn())
        }
        updateList(list)
        if (tryNavigateToDetails) {
            navigateToDetails(items)
        }
    }

    private fun clearNavigationDetails() {
        planItemEntity = null
        tryNavigateToDetails = false
        onPlanItemFound = {}
        onPlanItemNotFound = {}
    }

    /**
     * A match needs the same id and an expire_date strictly after now. For a plan that expired
     * yesterday, or has no date or no match, onPlanItemNotFound receives the requested type. The
     * request is cleared in every case.
     */
    fun navigateToDetails(planItems: List<MyPlanItem>) {
        planItemEntity?.let { id ->
            planItems.find { it.id == id.id }?.let {
                if (it.expire_date?.after(Date()) == true) {
                    onPlanItemFound(it)
                } else {
                    onPlanItemNotFound(id.type)
                }
            } ?: onPlanItemNotFound(id.type)
        }
        clearNavigationDetails()
    }
}
