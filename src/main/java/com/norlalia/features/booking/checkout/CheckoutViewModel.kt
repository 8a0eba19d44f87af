/*
 * Collects the buyer's name, email and phone for checkout and shows a summary of the order being
 * paid. The five observables in fields share one property-change callback that recomputes
 * enableButton. That callback is passed to addFieldListeners in init and to removeFieldListeners
 * in onCleared, with the same list. orderViewModel is lateinit and must be assigned before
 * setOrder, which reads its details, show time, ticket count and price and then rebuilds the card
 * list through updateCardOverview. validateFields is a separate email check that shows an alert
 * when it fails.
 */
package com.norlalia.features.booking.checkout

import android.text.SpannableString
import android.util.Patterns
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.booking.overview.CardOverviewRecyclerViewModel
import com.norlalia.features.booking.overview.OrderLineViewModel
import com.norlalia.features.shared.ContentOverviewViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.formatPrice
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.getTermsString
import com.norlalia.shpkit.utils.extensions.pluralFormat
import com.norlalia.shpkit.utils.extensions.showAlert

class CheckoutViewModel(val component: IPaymentComponent) : BaseViewModel() {
    fun setTerms() {
        // Each pair is a text resource and a URL resource; the prefix, connector and suffix carry
        // 0, while the two link titles carry the purchase terms URL and the member terms URL.
        val termsArray = arrayOf(
            R.string.booking_pay_no_user_info_terms_and_conditions_title_prefix to 0,
            R.string.booking_pay_no_user_info_terms_and_conditions_title_terms_and_conditions_link_title to R.string.terms_purchase_url,
            R.string.booking_pay_no_user_info_terms_and_conditions_title_terms_and_conditions_to_personal_data_policy_title to 0,
            R.string.booking_pay_no_user_info_terms_and_conditions_title_personal_data_policy_link_title to R.string.terms_purchase_member_url,
            R.string.booking_pay_no_user_info_terms_and_conditions_title_suffix to 0
        )
        terms.set(getTermsString(*termsArray))
    }

    lateinit var orderViewModel: OrderViewModel

    val cardOverviewViewModel = CardOverviewRecyclerViewModel()
    val contentViewModel = ContentOverviewViewModel()

    val tickets = ObservableField<String>()
    val firstname = ObservableField<String>("")
    val lastname = ObservableField<String>("")
    val email = ObservableField<String>("")
    val price = ObservableField<String>("")
    val phone = ObservableField<String>("")
    val submitText = ObservableField<String>("")
    val enableButton = ObservableBoolean()
    val acceptTerms = ObservableBoolean()
    val terms = ObservableField<SpannableString>()
    val loading = ObservableBoolean()

    /**
     * The !! calls throw if any field has been set to null; the fields start as empty strings, so
     * an untouched form yields a Customer with empty values.
     */
    fun getCustomer() = Customer(
            firstname.get()!!,
            lastname.get()!!,
            email.get()!!,
            phone.get()!!)

    /**
     * onCleared removes the callback using whatever list this var holds at that moment, so it must
     * still hold the observables registered in init.
     */
    var fields = listOf<Observable>(firstname, lastname, email, phone, acceptTerms)

    private val onFieldChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            checkFields()
        }
    }

    init {
        toolbarTitle.set(getString(R.string.booking_pay_no_user_info_title))
        loadViewModel.translucent.set(true)
        addFieldListeners(fields, onFieldChange)
        stateBindClass.map(CheckoutViewModel::class.java, 19, R.layout.booking_view_checkout_info)

        setTerms()

        contentViewModel.seatsViewModel.accentColor.set(getColor(R.color.blue_500))
    }

    override fun onCleared() {
        super.onCleared()
        removeFieldListeners(fields, onFieldChange)
    }

    fun setOrder(order: Order) {
        // Throws if orderViewModel was not assigned or if its showTime is null.
        contentViewModel.setData(orderViewModel.details, orderViewModel.showTime!!)

        contentViewModel.seatsViewModel.setData(order.seat_groups, orderViewModel.showTime!!.cinema_hall,
                orderViewModel.ticketCount, orderViewModel.showTime!!.is_allocated_seating)
        // Joins the pluralized ticket count and the fees abbreviation with a space.
        tickets.set("${orderViewModel.ticketCount.pluralFormat(R.plurals.booking_overview_payment_ticket_count_format)} ${getString(R.string.app_payment_including_fees_abbreviated)}")
        price.set(String.format(getString(R.string.booking_pay_no_user_info_total_price_format_android), orderViewModel.price.formatPrice()))
        updateCardOverview(order.order_lines.map { OrderLineViewModel(it) })
    }

    private fun checkFields() {
        // The button needs all four texts non-empty and the terms accepted; a single space counts
        // as filled, and only validateFields checks the email format.
        enableButton.set(!firstname.get().isNullOrEmpty() &&
                !lastname.get().isNullOrEmpty() &&
                !email.get().isNullOrEmpty() &&
                !phone.get().isNullOrEmpty() &&
                acceptTerms.get())
    }

    fun validateFields(view: View): Boolean {
        if(!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            AlertHelper.bookingEmailErrorAlert.showAlert(view.context)
            return false
        }
        return true
    }

    fun updateCardOverview(orderLines: List<Any>) {
        // Builds a 16 dp gap, the order lines, another 16 dp gap, a Separator and the content
        // summary, so two order lines give a six-item list.
        val items = mutableListOf<Any>()
        items.add(16.dp)
        items.addAll(orderLines)
        items.add(16.dp)
        items.add(Separator)
        items.add(contentViewModel)
        cardOverviewViewModel.updateItems(items)
    }
}
