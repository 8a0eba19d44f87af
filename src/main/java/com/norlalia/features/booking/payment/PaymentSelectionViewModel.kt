/*
 * Backs the data-bound payment selection screen of the booking flow. It holds observable flags and
 * texts for the layout, and click lambdas that the hosting screen assigns and the layout reaches
 * through the matching methods. Order changes arrive through updateOrder and expireOrder. Those
 * calls set flags whose callbacks, registered in init, recolor the pay button and enable or
 * disable the payment items. orderViewModel must be assigned before updateOrder or deleteOrder
 * runs, because both read it.
 */
package com.norlalia.features.booking.payment

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.PaymentViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.nfdomain.entities.booking.CreditCard
import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.nfdomain.entities.order.requests.DeleteOrderRequest
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.pluralFormat
import io.reactivex.rxkotlin.subscribeBy

class PaymentSelectionViewModel(
    private val component: ISeatsLayoutComponent,
    private val ticketComponent: ITicketPickerPageComponent
) : RecyclerViewModel() {

    /**
     * Reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException, so the host must set this before updateOrder or
     * deleteOrder.
     */
    lateinit var orderViewModel: OrderViewModel
    lateinit var previousOrder: OrderResponse

    val enableDoneButton = ObservableBoolean(true)
    val enableTryAgainButton = ObservableBoolean(false)
    /**
     * This flag and orderExpired both write the same isItemEnabled on each item, so whichever
     * changed last decides; setting orderExpired to false re-enables the items even while this
     * flag is true.
     */
    val zeroAmountPayment = ObservableBoolean(false)
    val orderExpired = ObservableBoolean(false)

    val giftViewModel = PaymentGiftViewModel()
    val fields: List<ObservableField<String>> =
        listOf(
            giftViewModel.code,
            giftViewModel.code
        )

    val checkoutCard: PaymentViewModel = PaymentViewModel().apply {
        paymentOptionText.set(getString(R.string.booking_payment_selection_credit_card_option))
        paymentOptionIcon.set(getDrawable(R.drawable.icon_payment_option_credit_card))
    }

    val mobilePay: PaymentViewModel = PaymentViewModel().apply {
        paymentOptionText.set(getString(R.string.payment_methods_mobile_pay_title))
        paymentOptionIcon.set(getDrawable(R.drawable.icon_payment_option_mobile_pay))
    }

    val vipps: PaymentViewModel = PaymentViewModel().apply {
        paymentOptionText.set(getString(R.string.payment_methods_vipps_title))
        paymentOptionIcon.set(getDrawable(R.drawable.icon_payment_option_vipps))
    }

    private val blue500 = getColor(R.color.blue_500)
    private val blue775 = getColor(R.color.blue_775)
    val buttonText = ObservableField(getString(R.string.ticket_picker_pay_button))
    /**
     * The starting color follows the starting value of enableDoneButton, which is true, so
     * blue500; later changes come from the callback in init.
     */
    val buttonColor = ObservableInt(if (!enableDoneButton.get()) blue775 else blue500)

    /**
     * Each lambda defaults to a no-op, so the matching click does nothing until the host assigns
     * one.
     */
    var onClickPay: (v: View) -> Unit = {}
    var onClickTryAgain: (v: View) -> Unit = {}
    var onClickTickets: (v: View) -> Unit = {}
    var onClickRetry: () -> Unit = {}
    var onClickVoucher: (v: View) -> Unit = {}

    private val quantity = mutableMapOf<Any, Any>()

    var onOrderError: (OrderHttpException) -> Unit = logCrashlytics

    val hasAllocatedSeats = ObservableBoolean(true)

    /**
     * These forward to whichever lambda is assigned at click time, so the host can reassign a
     * lambda after binding and the change still takes effect.
     */
    fun onClickTickets(view: View) = onClickTickets.invoke(view)

    fun onClickPay(view: View) = onClickPay.invoke(view)


    fun onClickTryAgain(view: View) = onClickTryAgain.invoke(view)

    fun onClickVoucher(view: View) = onClickVoucher.invoke(view)


    init {
        toolbarTitle.set(getString(R.string.booking_payment_selection_screen_title))
        errorViewModel.onRetry = { onClickRetry() }
        loadViewModel.translucent.set(false)

        // 19 is the data binding variable id for the item view model
        itemBindClass.map(PaymentViewModel::class.java, 19, R.layout.booking_item_payment_selection)

        // ObservableBoolean notifies only when its value actually changes, so setting the same
        // value twice does not rerun this.
        enableDoneButton.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                buttonColor.set(if (enableDoneButton.get()) blue500 else blue775)
            }
        })

        zeroAmountPayment.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                // The cast requires every item to be a PaymentViewModel; any other item type
                // throws ClassCastException here.
                items.forEach { (it as PaymentViewModel).isItemEnabled.set(!zeroAmountPayment.get()) }
            }
        })

        orderExpired.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                items.forEach { (it as PaymentViewModel).isItemEnabled.set(!orderExpired.get()) }
            }
        })

        items.clear()

        items.forEachIndexed { index, item ->
            if (item is PaymentViewModel) {
                item.isFirstItem.set(index == 0)
            }
        }
    }

    /**
     * The pay button is enabled only when at least one ticket is ordered. For example,
     * ticket_count 0 disables it, and the callback then switches buttonColor to blue775.
     */
    fun updateOrder(order: Order) {
        ticketText.set(order.ticket_count.pluralFormat(R.plurals.ticket_picker_ticket_count))
        enableDoneButton.set(order.ticket_count > 0)
        setupAvailability()
    }

    /**
     * A single value drives both flags: true disables the payment items and enables the try-again
     * button, and false reverses both.
     */
    fun expireOrder(expireOrder: Boolean) {
        orderExpired.set(expireOrder)
        enableTryAgainButton.set(expireOrder)
    }

    val ticketText = ObservableField<String>()

    private fun setupAvailability() {
        (orderViewModel.orderLiveData.value as OrderResponse?)?.order?.add_subscriber_availability

        // Falls back to true when showTime or its is_allocated_seating is null, so
        // hasAllocatedSeats keeps its initial value.
        val isAllocatedSeating = orderViewModel.showTime?.is_allocated_seating ?: true
        hasAllocatedSeats.set(isAllocatedSeating)
    }

    /**
     * The empty sentinel card shows the new-card text. Any other card shows only the last four
     * characters of the masked number, so a value ending in 4242 yields "****  4242".
     */
    fun setCreditCard(card: CreditCard) {
        if (card == CreditCard.empty) {
            setNewCard()
        } else {
            checkoutCard.setCardText("****  "+card.masked_credit_card.takeLast(4))
        }
    }

    fun setNewCard() {
        checkoutCard.setCardText(getString(R.string.booking_saved_credit_cards_new_card))
    }

    /**
     * The ids are read from orderViewModel. The quantity map is cleared before the request is
     * sent. Only errors are handled, by passing them to logCrashlytics.
     */
    fun deleteOrder() {
        val request = DeleteOrderRequest(
                order_id = orderViewModel.orderId,
                cinema_id = orderViewModel.cinemaId
        )
        quantity.clear()
        ticketComponent
                .deleteOrder(request)
                .subscribeBy(
                        onError = logCrashlytics
                )
    }

    /**
     * Fills the error view with the sold-out texts and sets showButton to false.
     */
    fun showSessionFull() {
        errorViewModel.title.set(getString(R.string.ticket_picker_session_sold_out_error_title))
        errorViewModel.message.set(getString(R.string.ticket_picker_session_sold_out_error_message))
        errorViewModel.showButton.set(false)
    }
}
