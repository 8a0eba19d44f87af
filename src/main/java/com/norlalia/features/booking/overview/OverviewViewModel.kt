/*
 * Drives the order overview screen before payment, owning the payment option and button child
 * models and forwarding the payment method and login state to both. orderViewModel is lateinit and
 * must be assigned before setupButtons or setOrder read it. setOrder fills the card list from the
 * order lines, hides payment options for a zero price and then shows the view. A touch listener
 * turns a down-then-up pair into a click on the ticket overview.
 */
package com.norlalia.features.booking.overview

import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.ContentOverviewViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway

class OverviewViewModel(settings: IPreferencesComponent) : BaseViewModel() {
    init {
        toolbarTitle.set(getString(R.string.booking_overview_title))
        loadViewModel.translucent.set(true)
    }

    fun setPaymentMethod(creditCard: Int) {
        optionViewModel.setPaymentMethod(creditCard)
        buttonsViewModel.setPaymentMethod(creditCard)
    }

    fun setupButtons() {
        buttonsViewModel.setupPayment()
        buttonsViewModel.enableButtons.set(true)
        buttonsViewModel.message.set(orderViewModel.cantCheckoutHeadline)
        buttonsViewModel.canCheckout.set(orderViewModel.canCheckout)
        showBioplus.set(false)


    }

    val buttonsViewModel = PaymentButtonsViewModel(settings)
    val optionViewModel = PaymentOptionViewModel(settings)
    lateinit var orderViewModel: OrderViewModel

    val headlineText = ObservableField<String>()
    val showBioplus = ObservableBoolean()
    val cardOverviewViewModel = CardOverviewRecyclerViewModel()
    val contentViewModel = ContentOverviewViewModel()
    var showDetailedOrderOverview: () -> Unit = {}
    val showGiftCardTooltip = ObservableBoolean()

    /**
     * The initializer writes the backing field directly without running this setter, so the child
     * models only receive later assignments.
     */
    var isLoggedIn: Boolean = settings.isLoggedIn()
        set(value) {
            field = value

            optionViewModel.isLoggedIn = value
            buttonsViewModel.isLoggedIn = value
        }

    fun setOrder(order: Order) {
        cardOverviewViewModel.items.clear()
        cardOverviewViewModel.items.addAll(order.order_lines.map { OrderLineViewModel(it) })
        optionViewModel.price.set(orderViewModel.priceString)

        // Exact comparison with 0f: a free order hides the options, clears the selected card and
        // shows the not-logged-in payment text.
        if (orderViewModel.price == 0f) {
            optionViewModel.showOptions.set(false)
            optionViewModel.creditCard.set(null)
            optionViewModel.text.set(getString(R.string.payment_pay_not_logged_in))
        }

        contentViewModel.seatsViewModel.setData(order.seat_groups, orderViewModel.showTime!!.cinema_hall,
                orderViewModel.ticketCount, orderViewModel.showTime!!.is_allocated_seating)
        // Runs after the zero-price branch, so a free order never shows the gift card tooltip.
        showGiftCardTooltip.set(isNorway() && optionViewModel.showOptions.get())

        showView()
    }

    fun onTicketOverviewClicked(view: View) {
        showDetailedOrderOverview()
    }

    val onTicketOverviewTouchListener = object : View.OnTouchListener {
        var previousEventAction: Int? = null
        override fun onTouch(view: View?, event: MotionEvent?) : Boolean {
            // A click fires only when UP directly follows DOWN; for DOWN, MOVE, UP the MOVE
            // replaces the stored action and no click is performed.
            if (previousEventAction == MotionEvent.ACTION_DOWN && event?.action == MotionEvent.ACTION_UP) {
                view?.performClick()
            }
            previousEventAction = event?.action
            // Returning true consumes every event, so clicks on this view come only from the
            // performClick call above.
            return true
        }
    }
}
