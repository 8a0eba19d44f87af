/*
 * Drives the seat picking step of a booking. It copies the chosen show time into the shared order
 * model and wires the seat view model's callbacks to alerts, dialogs and navigation. It also moves
 * the pay bar, ticket options, options button and separator bar between four layout states. Order
 * updates flow from OrderViewModel's live data into SeatsViewModel. The registered expiry receiver
 * and the stored "ORDER_EXPIRED" flag switch the screen into its expired state. onCreateView hands
 * the order model to the seat model before onViewCreated uses it. onResume starts or re-animates
 * the order each time, and onDestroyView deletes the order, clears the shared model and
 * unregisters the receiver.
 */
package com.norlalia.features.booking.seats

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim
import com.github.florent37.kotlin.pleaseanimate.please
import com.norlalia.R
import com.norlalia.databinding.BookingViewSeatsBinding
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.booking.subscription.MissingPhotoIdDialogFragment
import com.norlalia.features.catalog.details.AnimCommand
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.TooltipDialogFragment
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.service.OrderExpiryReceiver
import com.norlalia.shpkit.service.OrderExpiryReceiverManager
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.InsetBindings
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.fragmentManager
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getParcelable
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.performBackPress
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.startOrderExpiryService
import com.norlalia.shpkit.utils.extensions.stopOrderExpiryService
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dk.brarono.shapeplus.core.util.logd
import java.lang.ref.WeakReference

/**
 * Seat picking screen that hosts SeatsViewModel and also receives order expiry callbacks through
 * the receiver it registers under fragmentId.
 */
@AndroidEntryPoint
class SeatsFragment : Hilt_SeatsFragment<SeatsViewModel>(), OrderExpiryReceiver.OrderExpiryCallback {

    /**
     * Held weakly so a dismissed tooltip can be collected; dismissTooltip does nothing once the
     * referent is gone.
     */
    private var tooltipDialogWeakReference: WeakReference<DialogFragment>? = null
    /**
     * Points at the shown photo-ID dialog; a non-null reference also tells startOrder and onResume
     * that such a dialog was shown, even after the referent is cleared.
     */
    private var missingPhotoIdDialog: WeakReference<MissingPhotoIdDialogFragment>? = null
    /**
     * When true, startOrder reopens the photo-ID dialog with the URL from the latest order once
     * seat data has loaded.
     */
    private var missingPhotoIdDialogRequested: Boolean = false
    /**
     * Created in onViewCreated from the show time; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var toolbarViewModel: SeatsToolbarViewModel

    companion object {
        /**
         * Layouts animateState moves the bottom controls to: ZOOMED shows the options button,
         * EXPIRED swaps the pay bar for the separator bar, DEFAULT shows the pay bar and ticket
         * options, INITIAL hides them below the screen.
         */
        enum class AnimationState {
            ZOOMED,
            EXPIRED,
            DEFAULT,
            INITIAL,
        }
    }

    /**
     * Set to the animation once it starts and cleared in onDestroyView.
     */
    private var currentAnimation: PleaseAnim? = null
    override var animate = false
    /**
     * Key under which this instance registers with OrderExpiryReceiverManager and later
     * unregisters, so both calls must use the same value.
     */
    private val fragmentId = hashCode().toString()

    private val DELAY = 500L

    val binding: BookingViewSeatsBinding by viewBinding(DataBindingHelper::bind)
    /**
     * Scoped to the activity, so seat state outlives this fragment's view and is shared with other
     * screens of the same activity.
     */
    override val viewModel by viewModelProvider<SeatsViewModel>(activity = true)
    private val orderViewModel by viewModelProvider<OrderViewModel>(activity = true)

    /**
     * Read from the "SHOW_TIME" argument; the cinema button and onViewCreated depend on it.
     */
    val showTimeEntity: ShowTimeEntity by getParcelable("SHOW_TIME")

    /**
     * Builds the zoom tooltip positioned 320 dp above the screen bottom. It adds the tooltip only
     * if none is already added under its class name, then records a ticket picking in preferences.
     */
    private fun showTooltip() {
        val context = binding.root.context

        val targetFragment = TooltipDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "POSITION_BOTTOM" to (screen.height - 320.dp),
                "TOOLTIP_TITLE" to context.getString(R.string.ticket_picker_zoom_in_seat_layout_tooltip_title),
                "TOOLTIP_DESCRIPTION" to context.getString(R.string.ticket_picker_zoom_in_seat_layout_tooltip_description)
            )
            setTargetFragment(null, 100)
        }

        // Committed with state loss allowed so the add does not throw if state was already saved,
        // at the cost of the add being lost on restore.
        targetFragment.takeIf { context.fragmentManager.findFragmentByTag(TooltipDialogFragment::class.java.simpleName) == null }?.also {
            context.fragmentManager
                .beginTransaction()
                .apply {
                    add(it, TooltipDialogFragment::class.java.simpleName)
                }.commitAllowingStateLoss()
        }

        tooltipDialogWeakReference = WeakReference(targetFragment)

        viewModel.preferencesComponent.recordTicketPicking()
    }

    /**
     * Shows the dialog asking for a photo ID at url, adding it only when a context is attached and
     * no dialog with its tag exists. The weak reference prefers an already added dialog over the
     * new one, so repeated order updates keep pointing at the visible instance. With no context
     * both are null, and the reference is non-null but empty.
     */
    fun showMissingPhotoIdDialog(url: String?) {
        val context = context

        val missingPhotoIdTargetFragment = context?.let { ctx ->
            MissingPhotoIdDialogFragment::class.java.newInstance().apply {

                arguments = bundleOf(
                    "photo_id_url" to url
                )

                setTargetFragment(null, 100)

            }.also { fragment ->
                ctx.takeIf { ctx.fragmentManager.findFragmentByTag(MissingPhotoIdDialogFragment::class.java.simpleName) == null }?.also { ctx ->
                    ctx.fragmentManager
                        .beginTransaction()
                        .apply {
                            add(fragment, MissingPhotoIdDialogFragment::class.java.simpleName)
                        }.commitAllowingStateLoss()
                }
            }
        }

        missingPhotoIdDialog = WeakReference(
            (context?.fragmentManager?.findFragmentByTag(MissingPhotoIdDialogFragment::class.java.simpleName) as? MissingPhotoIdDialogFragment)
                ?: missingPhotoIdTargetFragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered first so onOrderExpired can reach this instance; unregister in onDestroyView
        // uses the same key.
        OrderExpiryReceiverManager.register(fragmentId, requireContext(), WeakReference(this))

        // Close icon when the activity's back stack is empty, back arrow otherwise.
        val navIcon = if ((activity as AppCompatActivity).supportFragmentManager.backStackEntryCount == 0) {
            R.drawable.icon_close
        } else {
            R.drawable.icon_back
        }

        binding.toolbar.setNavigationIcon(navIcon)
        binding.toolbar.setNavigationOnClickListener {
            activity?.let {
                performBackPress()
            }
        }

        // Cinema info menu item; it dismisses the tooltip before opening details for the show
        // time's cinema.
        setupMenuOption(binding.toolbar, getString(R.string.ticket_picker_cinema_info_button_title)) {
            dismissTooltip()

            Navigator.showBookingCinemaDetails(binding.toolbar.context, showTimeEntity.cinema_id)
        }

        // Controls start off screen until startOrder or a zoom change picks the real state.
        animateState(AnimationState.INITIAL)

        // The shared order model receives the show time first, because the code below reads
        // showTime back from it and forces it non-null.
        orderViewModel.showTime = showTimeEntity.unwrap()
        orderViewModel.screeningId = showTimeEntity.screening_id
        orderViewModel.cinemaId = showTimeEntity.cinema_id

        // Each non-null order goes to the seat model. The photo-ID dialog is shown only to a
        // subscriber at a subscription cinema who lacks a photo ID, and dismissed otherwise. A
        // validation error is alerted only to subscribers who already have a photo ID, so those
        // without one see the dialog instead.
        orderViewModel.orderLiveData.observe(viewLifecycleOwner) { order ->
            if (order != null) {
                viewModel.previousOrder = order
                viewModel.updateOrder(order)

                order.order_status.also { orderStatus ->
                    if (orderStatus.supports_subscription && orderStatus.is_subscriber && !orderStatus.has_subscription_photo_id) {
                        showMissingPhotoIdDialog(orderStatus.upload_photo_id_url)
                    } else {
                        missingPhotoIdDialog?.get()?.dismiss()
                        missingPhotoIdDialog = null
                    }

                    orderStatus.validation_error?.also { validationError ->
                        if (orderStatus.supports_subscription && orderStatus.is_subscriber && orderStatus.has_subscription_photo_id) {
                            Alert(
                                message = validationError.message,
                                title = validationError.title,
                                duration = 10L
                            ).showAlert(context)
                        }
                    }
                }
            }
        }

        // A locked order is dropped and seat data reloaded; resetting the live value to null stops
        // the alert from repeating when the observer re-attaches and gets the last value again.
        orderViewModel.orderLocked.observe(viewLifecycleOwner) { orderLocked ->
            if (orderLocked == true) {
                viewModel.deleteOrder()
                viewModel.loadData()
                orderViewModel.orderLocked.value = null
                orderViewModel.isOrderLocked = false
                AlertHelper.orderLockedAlert.showAlert(context)
            }
        }

        binding.toolbar.titleText = orderViewModel.showTime?.cinema_title

        // Throws if showTime is null; it was set from showTimeEntity just above.
        toolbarViewModel = SeatsToolbarViewModel(orderViewModel.showTime!!)

        binding.toolBarViewModel = toolbarViewModel

        // When the seat model resolves the show time, the resulting age limit is passed to the
        // toolbar.
        viewModel.setShowtime(orderViewModel.showTime!!) {
            toolbarViewModel.updateAgeLimit(it.ageLimit)
        }

        // A seat counts as empty when its status is not among the layout's selection statuses,
        // including when no layout is loaded. Handicap seats that may be booked go to
        // openHandicappedBookingConfirmation instead of being selected. Other seats are selected
        // only when canSelectSeat allows.
        viewModel.onClickSeat = { seat -> val isEmpty = viewModel.seatsLayout.get()?.selectionStatuses?.contains(seat.status) != true
            val isAllowedHandicappedSeatBooking = viewModel.isAllowedHandicappedSeatBooking(seat, isEmpty)

            if (isAllowedHandicappedSeatBooking) {
                viewModel.openHandicappedBookingConfirmation(seat)
            } else if (viewModel.canSelectSeat(seat, isEmpty)) {
                SeatSelected(viewModel, this).invoke(seat)
            }
        }

        viewModel.onUnknownError = {
            AlertHelper.genericErrorAlert.showAlert(requireContext())
        }

        // Opens the add-subscriber screen when availability allows it; otherwise it alerts the
        // given reason, or an empty message when none is given.
        viewModel.onAddSubscriberClick = { _, availability ->
            if (availability.is_available) {
                Navigator.openAddSubscriber(context)
            } else {
                Alert(
                    message = availability.reason.orEmpty()
                ).showAlert(context)
            }
        }

        // A 422 answer that carries the order means the server changed it: it is read again. Without
        // one, the current order is shown again after the alert.
        viewModel.onOrderError = { error -> val orderError = (error as OrderHttpException).orderErrorResponse
            if (orderError.order != null) {
                // Set before loadData so the reloaded order runs with status processing turned on.
                orderViewModel.shouldProcessOrderStatus = true
                orderViewModel.loadData()
            }

            orderError.error.showAlert(context).also {
                if (orderError.order == null) {
                    orderViewModel.refreshCurrentOrder()
                }
            }
        }

        viewModel.onSeatSelectionError = {
            AlertHelper.genericErrorAlert.showAlert(context)
        }

        // Expects an AlertException; any other error type fails the cast.
        viewModel.onSubscriberError = {
            (it as AlertException).unwrap().showAlert(context)
        }

        viewModel.onClickPay = { view ->
            dismissTooltip()

            Navigator.showPaymentSelection(view.context)
        }

        // If the order had expired, Done clears the expired state in the model and in settings. It
        // then reloads seats, re-enables the seat view and restarts the expiry service, before the
        // controls return to DEFAULT.
        viewModel.onClickDone = {
            if (viewModel.orderExpired.value == true) {
                viewModel.expireOrder(false)
                viewModel.loadData()
                settings.saveBoolean("ORDER_EXPIRED", false)
                binding.seatsView.isEnabled = true
                startOrderExpiryService()
            }

            animateState(AnimationState.DEFAULT)
        }

        viewModel.onClickRetry = {
            animateState(AnimationState.DEFAULT)
        }

        viewModel.onClickTickets = {
            Navigator.openTicketsOverview(context)
        }

        // Any non-null value opens the handicap confirmation screen with this fragment as the
        // receiver of its result.
        viewModel.showHandicapSeatConfirmationLiveData.observe(viewLifecycleOwner) {
            it?.also {
                Navigator.openSeatHandicapBookingConfirmation(context, this)
            }
        }

        // Every failed move result shows the generic ticket picker alert, except a split sofa,
        // which gets its own alert; Success shows nothing.
        viewModel.localErrorLiveData.observe(viewLifecycleOwner) { localError ->
            localError?.also { error ->
                when (error) {
                    is SeatsViewModel.MoveSeatsResult.Success -> {}
                    is SeatsViewModel.MoveSeatsResult.EmptySeatsNotFound,
                    is SeatsViewModel.MoveSeatsResult.IllegalSeats,
                    is SeatsViewModel.MoveSeatsResult.InvalidNumberOfTickets,
                    is SeatsViewModel.MoveSeatsResult.SeatBooked,
                    is SeatsViewModel.MoveSeatsResult.SeatBroken,
                    is SeatsViewModel.MoveSeatsResult.SeatNotFound -> {
                        AlertHelper.ticketPickerUnkownErrorAlert.showAlert(context)
                    }
                    is SeatsViewModel.MoveSeatsResult.CannotBookHalfSofas -> {
                        AlertHelper.ticketPickerSplitSofaAlert.showAlert(context)
                    }
                }
            }
        }

        // Last zoom level seen, kept across observer calls so a repeated zoom-out can be told from
        // a real one.
        var currentZoom = 1f

        // Zooming in stores the seat layout in previousSeatsLayout and clears it, swaps the ticket
        // controls for the options view and enters ZOOMED. Zooming back to 1 or less restores the
        // layout and DEFAULT. Example: going from 2 to 1 while the tickets layout is already
        // showing returns early, and currentZoom stays 2.
        binding.seatsView.zoomStateLiveData.observe(viewLifecycleOwner) { zoom ->
            analyticsEvent = AnalyticsEvent("ticket_picker")

            if (zoom <= 1f) {
                if (currentZoom > 1 &&
                    viewModel.showTicketsLayout.get()) {
                    // Ignore this zoom out state change
                    return@observe
                }

                viewModel.showTicketsLayout.set(true)
                viewModel.enableSeatsLayout.set(true)
                viewModel.showOptionsLayout.set(false)

                viewModel.previousSeatsLayout?.also {
                    viewModel.seatsLayout.set(it)
                }

                animateState(AnimationState.DEFAULT)
            } else {
                viewModel.previousSeatsLayout = viewModel.seatsLayout.get()
                viewModel.seatsLayout.set(null)

                viewModel.showTicketsLayout.set(false)
                viewModel.showOptionsLayout.set(true)
                viewModel.enableSeatsLayout.set(false)
                animateState(AnimationState.ZOOMED)

                // On zoom-in the tooltip is offered only while this is still the first ticket
                // picking.
                if (settings.isFirstTicketPicking()) {
                    showTooltip()
                }
            }

            currentZoom = zoom
        }

        val isNorway = isNorway()

        binding.fee.apply {
            // The fee row is hidden for Norway and shown elsewhere.
            visibility = if (isNorway) View.GONE else View.VISIBLE
        }

        binding.fabOptions.setOnClickListener {
            animateState(AnimationState.DEFAULT)
        }

        // After the first layout pass the ticket options list gets a 24 dp bottom margin, keeping
        // its other margins.
        OneShotPreDrawListener.add(binding.ticketOptionsRecyclerView) {
            with(binding.ticketOptionsRecyclerView) {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(leftMargin, topMargin, rightMargin, 24.dp)
                }
            }
        }
    }

    /**
     * Inflates the view and gives the seat model the shared order model before anything reads it.
     * Without an existing order, leftover seat layout and seat types from an earlier visit are
     * cleared. The side button callbacks and the analytics event are also set here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BookingViewSeatsBinding.inflate(inflater, container, false)

        viewModel.notificationsViewModel.notifications.set(emptyList())
        viewModel.notificationsDismissed
        viewModel.orderViewModel = orderViewModel

        if (!viewModel.orderViewModel.hasOrder) {
            viewModel.seatsLayout.set(null)

            if (viewModel.seatTypes.isNotEmpty()) {
                viewModel.seatTypes.clear()
            }
        }

        viewModel.subscribeToDiscounts()

        // On notification dismissal the tickets card pulses from one blue to another and back.
        viewModel.notificationsDismissed = {
            val fromColor = getColor(R.color.blue_775)
            val toColor = getColor(R.color.blue_500)

            animateCardPulse(binding.tickets, fromColor, toColor)
        }

        // The bottom system-bar inset becomes a margin on the discount notifications.
        InsetBindings.applySystemWindowBottomInsetMargin(binding.discountNotifications, true)

        viewModel.buttonsViewModel.hideTickets.set(true)

        viewModel.animateButtonExpand = {
            expandSideButton()
        }

        viewModel.animateButtonCollapse = {
            collapseSideButton()
        }

        analyticsEvent = AnalyticsEvent("ticket_picker")

        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * Dismisses any tooltip and photo-ID dialog before the normal back handling decides the
     * result.
     */
    override fun handleBackPress(): Boolean {
        dismissTooltip()

        missingPhotoIdDialog?.get()?.dismiss()

        return super.handleBackPress()
    }

    /**
     * Request 401 with result 105 marks the order expired and shows the expired controls. Request
     * 102 confirms the pending handicap seat when the result is OK and cancels it otherwise. Other
     * codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 401 && resultCode == 105 -> {
                viewModel.expireOrder(true)

                animateState(AnimationState.EXPIRED)
            }

            requestCode == 102 -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.onSeatHandicapSelectedConfirm()
                } else {
                    viewModel.onSeatHandicapConfirmationCancel()
                }
            }
        }
    }

    /**
     * Acts only while the view exists and the fragment is added, since binding access needs the
     * view. It disables Done and the seat view, enters EXPIRED and stops the expiry service.
     */
    override fun onOrderExpired() {
        if (view != null && isAdded) {
            viewModel.enableDoneButton.set(false)
            viewModel.expireOrder(true)
            animateState(AnimationState.EXPIRED)
            binding.seatsView.isEnabled = false
            stopOrderExpiryService()

        }
    }

    /**
     * Without an order, it loads seat data, then shows the tooltip and photo-ID dialog, starts the
     * screen animation and, 250 ms later, enters EXPIRED if the stored flag is set, else INITIAL.
     * With an order, bookings animate in after 250 ms and seats after 350 ms. It runs on every
     * resume.
     */
    fun startOrder() {
        if (!orderViewModel.hasOrder) {
            viewModel.loadData {
                // Only show tooltip on first open
                if (missingPhotoIdDialog == null && settings.isFirstTicketPicking()) {
                    showTooltip()
                }

                if (missingPhotoIdDialogRequested) {
                    orderViewModel.orderLiveData.value?.order_status?.upload_photo_id_url?.let { url ->
                        showMissingPhotoIdDialog(url)
                    }
                }

                binding.seatsView.startScreenAnimation()

                // The delayed work may run after the view is gone; tryAnimatePostDelayed discards
                // any IllegalStateException such a late run throws.
                binding.seatsView.postDelayed({
                    tryAnimatePostDelayed {
                        val state = if (settings.getBoolean("ORDER_EXPIRED")) {
                            AnimationState.EXPIRED
                        } else {
                            AnimationState.INITIAL
                        }

                        animateState(state)
                    }
                }, 250L)
            }
        } else {
            binding.seatsView.postDelayed({
                tryAnimatePostDelayed {
                    binding.seatsView.animateBookingsIn()
                }
            }, 250L)
            binding.seatsView.postDelayed({
                tryAnimatePostDelayed {
                    binding.seatsView.animateSeatsIn()
                }
            }, 350L)
        }

    }

    /**
     * Runs block and discards only IllegalStateException; any other exception still propagates.
     */
    fun tryAnimatePostDelayed(block: () -> Unit) {
        try {
            block()
        } catch (e: IllegalStateException) {
            // Ignored
        }
    }

    /**
     * Pauses the screen animation and removes the expiry observer onResume adds, so repeated
     * resumes do not stack observers.
     */
    override fun onPause() {
        super.onPause()

        binding.seatsView.pauseScreenAnimation()
        viewModel.orderExpired.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()

        // Acts only when expiry is false: controls return to DEFAULT, the seat view is enabled and
        // the expiry service restarts; null and true are ignored.
        viewModel.orderExpired.observe(this) { expired ->
            if (expired != null && !expired) {
                animateState(AnimationState.DEFAULT)
                binding.seatsView.isEnabled = true
                startOrderExpiryService()
            }
        }

        startOrder()

        // Done stays enabled unless the order is known to be expired; null counts as not expired.
        viewModel.enableDoneButton.set(viewModel.orderExpired.value != true)
        binding.seatsView.resumeScreenAnimation()

        // A photo-ID dialog shown before the pause is closed, and order status is marked for
        // processing, so the next order update runs the photo-ID check again.
        if (missingPhotoIdDialog != null) {
            orderViewModel.shouldProcessOrderStatus = true

            missingPhotoIdDialog?.get()?.dismiss()
            missingPhotoIdDialog = null
        }
    }

    /**
     * Ends the order for good: it deletes it, clears the shared model, stops the expiry service,
     * removes the stored expired flag, unregisters the receiver and resets expiry.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.deleteOrder()

        orderViewModel.clear()

        stopOrderExpiryService()

        settings.remove("ORDER_EXPIRED")

        OrderExpiryReceiverManager.unregister(fragmentId, requireContext())
        viewModel.expireOrder(false)

        binding.seatsView.cancelScreenAnimation()

        currentAnimation = null
    }

    private fun dismissTooltip() {
        tooltipDialogWeakReference?.get()?.dismiss()
    }

    /**
     * Builds one animation for state from the current views and starts it. The bottom system-bar
     * inset is the bottom margin. For example, an inset of 48 px leaves the pay bar and ticket
     * options 48 px above the parent's bottom in DEFAULT. EXPIRED and DEFAULT also toggle Done.
     * EXPIRED runs with zero duration when the stored expired flag is set, so a restored expiry
     * appears without motion.
     */
    fun animateState(state: AnimationState) {
        val navigationBarHeight = getNavigationBarHeight()
        logd("animateState $state")

        val anim = when (state) {
            AnimationState.ZOOMED -> {
                please(duration = 400L) {
                    animate(binding.fabOptions) toBe {
                        visible()
                        bottomOfItsParent(navigationBarHeight.toFloat())
                    }
                    animate(binding.ticketOptionsRecyclerView) toBe {
                        outOfScreen(Gravity.BOTTOM)
                    }
                    animate(binding.recyclerSeatTypes) toBe {
                        invisible()
                    }
                }
            }
            AnimationState.EXPIRED -> {
                viewModel.enableDoneButton.set(false)

                please(duration = if (settings.getBoolean("ORDER_EXPIRED")) 0L else 300L) {
                    animate(binding.payBar) toBe {
                        outOfScreen(Gravity.BOTTOM)
                    }
                    animate(binding.navBarBackground) toBe {
                        invisible()
                    }
                    animate(binding.separateBar) toBe {
                        visible()
                    }
                    animate(binding.ticketOptionsRecyclerView) toBe {
                        outOfScreen(Gravity.BOTTOM)
                    }
                    animate(binding.separateBar) toBe {
                        bottomOfItsParent(navigationBarHeight.toFloat())
                    }
                }
            }
            // The overshoot interpolator with tension 0.6 makes the bars pass their end position
            // slightly before settling.
            AnimationState.DEFAULT -> {
                viewModel.enableDoneButton.set(true)

                please(duration = 800L) {
                    animate(binding.payBar) toBe {
                        visible()
                        bottomOfItsParent(navigationBarHeight.toFloat())
                    }

                    animate(binding.navBarBackground) toBe {
                        visible()
                    }

                    animate(binding.ticketOptionsRecyclerView) toBe {
                        visible()
                        bottomOfItsParent(navigationBarHeight.toFloat())
                    }

                    animate(binding.separateBar) toBe {
                        outOfScreen(Gravity.BOTTOM)
                    }

                    animate(binding.fabOptions) toBe {
                        invisible()
                    }

                    animate(binding.recyclerSeatTypes) toBe {
                        visible()
                    }
                }.setInterpolator(OvershootInterpolator(0.6f))
            }
            AnimationState.INITIAL -> {
                please(duration = 300L) {
                    animate(binding.ticketOptionsRecyclerView) toBe {
                        outOfScreen(Gravity.BOTTOM)
                    }
                    animate(binding.payBar) toBe {
                        outOfScreen(Gravity.BOTTOM)
                    }
                    animate(binding.navBarBackground) toBe {
                        invisible()
                    }
                }
            }
        }

        // The animation is kept in currentAnimation once it actually starts.
        anim.withStartAction {
            currentAnimation = null
            currentAnimation = it
        }.start()
    }

    /**
     * Bottom inset of the system bars, or 0 when no root insets are available, as before the view
     * is attached.
     */
    private fun getNavigationBarHeight(): Int {
        val insets: WindowInsetsCompat? = ViewCompat.getRootWindowInsets(binding.root)
        return insets?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom ?: 0
    }

    /**
     * Animates the card background from fromColor to toColor and back to fromColor over 800 ms,
     * interpolating each ARGB channel.
     */
    fun animateCardPulse(view: CardView, fromColor: Int, toColor: Int) {
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor, fromColor).apply {
            duration = 800

            addUpdateListener {
                view.setCardBackgroundColor(it.animatedValue as Int)
            }
        }.start()
    }

    /**
     * Reached through the seat model's expand callback set in onCreateView; collapseSideButton
     * pairs with it.
     */
    fun expandSideButton() {
        binding.sideButton.animateButtons(AnimCommand.BUTTON_EXPAND)
    }

    fun collapseSideButton() {
        binding.sideButton.animateButtons(AnimCommand.BUTTON_COLLAPSE)
    }
}
