/*
 * Checks a phone number or e-mail address typed into the form, asks the ticket picker component to
 * add it as a subscriber to the current order, and lists the order's benefits. A property-change
 * callback on the input drives the add button's enabled flag and text colour. A click builds the
 * request from the orderViewModel ids, shows loading, stores the returned order and reports the
 * outcome through host-assigned callbacks.
 */
package com.norlalia.features.booking.subscription

import android.util.Patterns
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.nfdomain.entities.benefits.BenefitsGroup
import com.norlalia.shpkit.utils.extensions.getColor
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class AddSubscriberViewModel @Inject constructor(private val ticketPickerPageComponent: ITicketPickerPageComponent) : RecyclerViewModel() {

    /**
     * Must be assigned before onAddSubscriberClicked runs, or reading cinemaId throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderViewModel: OrderViewModel

    var onCloseClick: KCallback0 = {}
    var onSubscriberAdded: KCallback0 = {}
    var onSubscriberError: KCallback1<AlertException> = logCrashlytics
    var onUnknownError: KCallback1<Throwable> = logCrashlytics

    val subscriberPhoneOrEmail: ObservableField<String> = ObservableField("")
    /**
     * Starts false with the inactive colour; both change only when the init callback fires, so an
     * untouched or empty field keeps the button disabled.
     */
    val isAddButtonEnabled = ObservableBoolean()
    val benefitsTitle: ObservableField<String> = ObservableField()

    private val activeTextColor = getColor(R.color.white)
    private val inactiveTextColor = getColor(R.color.white_30)

    val addButtonTextColor: ObservableInt = ObservableInt(inactiveTextColor)


    init {
        itemBindClass.map(BenefitItemViewModel::class.java, 19, R.layout.booking_item_add_subscriber_benefits)
        loadViewModel.translucent.set(true)
        // Valid input is a phone number of at least 8 digits or an e-mail address
        subscriberPhoneOrEmail.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val contentVal = subscriberPhoneOrEmail.get()
                // Example: "12345678" passes the digit rule; "1234 5678" fails it because of the
                // space, then fails the e-mail pattern, so the button stays disabled.
                val isValid = when {
                    contentVal == null -> false
                    contentVal.length >= 8 && contentVal.all { char -> char.isDigit() } -> true
                    else -> contentVal.isEmailContent()
                }
                isAddButtonEnabled.set(isValid)
                addButtonTextColor.set(if (isValid) activeTextColor else inactiveTextColor)
            }
        })
    }

    fun setData(group: BenefitsGroup?) {
        // A null group returns early, leaving the previous title and items in place.
        group ?: return
        items.clear()
        benefitsTitle.set(group.title)
        group.benefits.mapTo(items) { BenefitItemViewModel(it.title) }
    }

    fun onAddSubscriberClicked(view: View) {
        subscriberPhoneOrEmail.get()?.let { subscriber ->
            val single = if (subscriber.isEmailContent()) {
                ticketPickerPageComponent.addSubscribers(
                    orderViewModel.cinemaId,
                    orderViewModel.orderId, orderViewModel.screenId, email = subscriber
                )
            } else {
                ticketPickerPageComponent.addSubscribers(
                    orderViewModel.cinemaId,
                    orderViewModel.orderId, orderViewModel.screenId, phone = subscriber
                )
            }
            // Loading stops on both paths: doOnError runs before handleError, and the success
            // branch stops it after updating the order. The disposable is collected in
            // subscriptions.
            single.doOnSubscribe { startLoading() }
                .doOnError { stopLoading() }
                .subscribeBy(
                    onSuccess = {
                        orderViewModel.setOrder(it)
                        stopLoading()
                        onSubscriberAdded()
                    },
                    onError = handleError
                )
                .addTo(subscriptions)
        }
    }

    fun String.isEmailContent(): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

    fun onCloseClicked(view: View) {
        onCloseClick()
    }

    /**
     * AlertException goes to onSubscriberError and any other throwable to onUnknownError; both log
     * through logCrashlytics until the host replaces them.
     */
    private val handleError: KCallback1<Throwable> = { error ->
        when (error) {
            is AlertException -> onSubscriberError(error)
            else -> onUnknownError(error)
        }
    }
}
