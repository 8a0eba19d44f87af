/*
 * Holds one cinema order and drives its payment against the payment, booking and ticket-picker
 * components, and publishes the results through LiveData, observable fields and callbacks.
 * setOrder takes in a server order and derives its price text, checkout availability and newly
 * added discounts. Payment runs as a chain. postCheckout stores checkoutId and postTransaction
 * stores transactionId. An app-switch payment then goes through getTransactionComplete, which
 * leads to postPaymentComplete and then to getPaymentStatus polling, and each step reads the ids
 * the step before it saved. Failures go through handleError to the onXxx callbacks. Every call is
 * added to subscriptions, so reset cancels it, and clear wipes the ids and callbacks for the next
 * order.
 */
package com.norlalia.features.shared

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.entities.DetailsEntity
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.entities.benefits.BenefitsGroup
import com.norlalia.nfdomain.entities.booking.AppClientDetails
import com.norlalia.nfdomain.entities.booking.Checkout
import com.norlalia.nfdomain.entities.booking.CheckoutResponse
import com.norlalia.nfdomain.entities.booking.CreditCard
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.nfdomain.entities.booking.PaymentStatus
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.booking.Transaction
import com.norlalia.nfdomain.entities.booking.TransactionRegister
import com.norlalia.nfdomain.entities.booking.TransactionRequest
import com.norlalia.nfdomain.entities.order.Discount
import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest
import com.norlalia.nfdomain.entities.order.requests.TicketTypeQuantityRequest
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.commons.SingleLiveEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.empty
import com.norlalia.shpkit.utils.extensions.formatPrice
import com.norlalia.shpkit.utils.extensions.getString

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import retrofit2.HttpException

class OrderViewModel(
    val settings: IPreferencesComponent,
    private val payment: IPaymentComponent,
    private val plans: IPlansDetailsComponent,
    private val bookingPageComponent: IBookingPageComponent,
    private val ticketPickerPageComponent: ITicketPickerPageComponent
) : BaseViewModel() {
    var details: DetailsEntity? = null
        set(value) {
            field = value
            if (value == null) return
            // Shows the first asset as the image and falls back to an empty string when there are
            // no assets. Setting details to null leaves the previous image in place.
            imageUrl.set(if (value.assets.isEmpty()) String.empty else value.assets.first())
        }

    var showTime: ShowTime? = null
    private var checkoutId: String = String.empty
    private var transactionId: String = String.empty
    var orderId: String = String.empty
        private set
    var cinemaId: String = String.empty
    var screenId: String = String.empty
        private set
    var screeningId: String = String.empty
    var bookingId: String = String.empty
    val orderLiveData = MutableLiveData<OrderResponse?>()
    val hasOrder get() = orderLiveData.value != null
    /**
     * Reads 0 when no order is loaded.
     */
    val ticketCount get() = orderLiveData.value?.order?.ticket_count ?: 0
    val orderLocked = MutableLiveData<Any?>()
    val reset = MutableLiveData<Boolean>()

    private val orderLines = arrayListOf<Any>()
    var totalPrice: ObservableField<String> = ObservableField()
    val livePrice = MutableLiveData<String?>()
    var priceString: String = String.empty
        private set
    var checkoutType = Checkout.Type.PAYMENT

    var paymentMethod = MutableLiveData<Int>()
    var saveCard = SingleLiveEvent<Any?>()

    var pendingAppSwitch: Boolean = false
        private set
    var isOrderLocked: Boolean = false
    var selectedVoucherBarcode = MutableLiveData("")
    var customer: Customer? = null
    private var showGift = true
    val creditCards = MutableLiveData<List<CreditCard>>()
    val imageUrl = ObservableField("")
    val loading = ObservableBoolean()
    private var canSplit: Boolean = true
    var canCheckout: Boolean = true
        private set
    var cantCheckoutHeadline = SpannableString(String.empty)
        private set
    private var splitPaidCount = 0

    var benefitsGroup: BenefitsGroup? = null
    var canSharePoints: Boolean = false
    /**
     * A PublishSubject, so only subscribers present at the moment of onNext receive a batch of
     * discounts. Nothing is replayed.
     */
    val discountsObservable: PublishSubject<List<Discount>> = PublishSubject.create()


    private var previousDiscounts = listOf<Discount>()

    var shouldProcessOrderStatus = true

    init {
        getSavedInfo()
    }

    fun setOrder(order: OrderResponse) {
        orderId = order.order.order_id
        screenId = order.order.screening_id
        // Going through the price setter also refreshes priceString, totalPrice and livePrice.
        price = order.order.total_price.amount
        orderLiveData.value = order
        setAvailability(order.order)
        // Emits only the discounts that were not in the previous response, compared with equals.
        // For example, previous [A] and new [A, B] emit [B]. If nothing is new, an empty list is
        // still emitted. A null discount list emits nothing and clears the remembered list.
        order.order.discounts?.filter { previousDiscounts.contains(it).not() }?.let { discountsObservable.onNext(it) }
        previousDiscounts = order.order.discounts ?: listOf()
    }

    /**
     * Disposes every pending call, including payment polling. Ids and the order are kept, and only
     * clear wipes them.
     */
    fun reset() {
        reset.value = true
        loading.set(false)
        subscriptions.clear()
    }

    public override fun onCleared() {
        super.onCleared()
        clear()
    }

    var price: Float = 0f
        set(value) {
            field = value
            priceString = value.formatPrice()
            totalPrice.set(priceString)
            livePrice.value = priceString
        }

    /**
     * Resets all per-order state so the view model can be reused for a new order. onOrderError and
     * onPayError go back to no-ops.
     */
    fun clear() {
        previousDiscounts = listOf()
        orderLiveData.value = null
        orderLocked.value = null
        paymentSuccessful.value = null
        isOrderLocked = false
        checkoutType = Checkout.Type.PAYMENT
        orderId = String.empty
        screenId = String.empty
        cinemaId = String.empty
        screeningId = String.empty
        bookingId = String.empty
        checkoutId = String.empty
        transactionId = String.empty
        onOrderError = {}
        onPayError = {}
        splitPaidCount = 0
        customer = null
        saveCard.value = null
    }

    var onOrderError: ((error: Throwable) -> Unit) = {}
    /**
     * The default lambda reads onPayError when it runs, so it follows any later reassignment of
     * onPayError.
     */
    var onPaymentCompleteError: (Alert) -> Unit = { onPayError() }
    var onPayError: (() -> Unit) = {}
    var onCardDeclinedError: (() -> Unit) = {}
    var onShowTimeError: ((error: Throwable) -> Unit) = {}

    val paymentSuccessful = MutableLiveData<Boolean?>()

    /**
     * Calls reset first, so every pending call is cancelled before the matching callback runs.
     * OrderHttpException goes to onOrderError and AlertException goes to onPaymentCompleteError
     * with its unwrapped Alert. Any other error is logged to Crashlytics and then reported through
     * onPayError.
     */
    private val handleError: ((error: Throwable) -> Unit) = { error ->
        reset()
        when (error) {
            is OrderHttpException -> {
                onOrderError(error)
            }

            is AlertException -> {
                onPaymentCompleteError(error.unwrap())
            }

            else -> {
                Firebase.crashlytics.log(error.message ?: "Error occurred")
                onPayError()
            }
        }
    }
    /**
     * Stores the show time before calling onSuccess, because getPaymentStatus needs showTime for
     * purchase tracking.
     */
    fun getShowTime(cinemaId: String, sessionId: String, onSuccess: (ShowTime) -> Unit) {
        bookingPageComponent.getShowTime(cinemaId, sessionId)
            .subscribeBy(onError = onShowTimeError) {
                showTime = it
                onSuccess(it)
            }
    }

    fun setAvailability(order: Order) {
        canCheckout = order.checkout_availability.is_available
        // A null reason becomes empty text, and the "**" markers in the reason are turned into
        // bold spans.
        cantCheckoutHeadline = order.checkout_availability.reason.orEmpty().formatBold()
    }

    /**
     * Sets pendingAppSwitch before checkout. getTransactionComplete and postPaymentComplete clear
     * it once the user is back. Client details are read up front, and this builds a WebView, so
     * the call must run on the main thread.
     */
    fun payWithVipps(context: Context, onSuccess: (transaction: Transaction) -> Unit) {
        val callbackUrl =
            "${getString(R.string.nf_scheme)}://${getString(R.string.nf_card_wallet_host)}"
        val clientDetails = context.getClientDetails()
        pendingAppSwitch = true
        postCheckout(onSuccess = {
            postTransaction(
                TransactionRequest.Vipps(
                    orderId = orderId,
                    cinemaId = cinemaId,
                    checkoutId = checkoutId,
                    callbackProtocol = callbackUrl,
                    appClientDetails = clientDetails
                ),
                onSuccess = {
                    stopLoading()
                    loading.set(false)
                    onSuccess(it)
                })
        })
    }

    /**
     * Same flow as payWithVipps with a MobilePay request, except that pendingAppSwitch is left as
     * it is.
     */
    fun payWithMobilePay(context: Context, onSuccess: (transaction: Transaction) -> Unit) {
        val callbackUrl =
            "${getString(R.string.nf_scheme)}://${getString(R.string.nf_card_wallet_host)}"
        val clientDetails = context.getClientDetails()
        postCheckout(onSuccess = {
            postTransaction(
                TransactionRequest.MobilePay(
                    orderId = orderId,
                    cinemaId = cinemaId,
                    checkoutId = checkoutId,
                    callbackProtocol = callbackUrl,
                    appClientDetails = clientDetails
                ),
                onSuccess = {
                    stopLoading()
                    loading.set(false)
                    onSuccess(it)
                })
        })
    }

    /**
     * The stored card token is read from settings only after checkout succeeds. Loading is not
     * stopped here, so the caller decides when it ends.
     */
    fun payWithStoredCard(onSuccess: (transaction: Transaction) -> Unit) {
        postCheckout(onSuccess = {
            val storedCardId: String = settings.getString("card_id")
            postTransaction(
                TransactionRequest.CreditCard.Stored(
                    orderId = orderId,
                    cinemaId = cinemaId,
                    checkoutId = checkoutId,
                    callbackProtocol = getString(R.string.nf_scheme),
                    creditCardToken = storedCardId
                ), onSuccess = onSuccess
            )
        })
    }

    /**
     * shouldSave is passed to the server as storeCard. As with stored cards, loading stays on for
     * the caller to end.
     */
    fun payWithNewCard(shouldSave: Boolean, onSuccess: (transaction: Transaction) -> Unit) {
        postCheckout(onSuccess = {
            postTransaction(
                TransactionRequest.CreditCard.New(
                    orderId = orderId,
                    cinemaId = cinemaId,
                    checkoutId = checkoutId,
                    callbackProtocol = getString(R.string.nf_scheme),
                    storeCard = shouldSave
                ),
                onSuccess = onSuccess
            )
        })
    }

    /**
     * Needs the checkoutId and transactionId saved by the earlier steps. Statuses other than
     * COMPLETED or ERROR are ignored, and polling simply continues.
     */
    fun getPaymentStatus(onSuccess: () -> Unit = {}) {
        payment.getPaymentStatus(checkoutId, transactionId)
            .doOnSubscribe { loading.set(true) }
            .doOnError {
                stopLoading()
                loading.set(false)
            }
            // Poll until the payment reaches a final state
            .repeatWhen { it.delay(2, TimeUnit.SECONDS).repeat() }
            .takeUntil {
                it.status == PaymentStatus.Status.COMPLETED || it.status == PaymentStatus.Status.ERROR
            }
            .subscribeBy(onError = handleError, onNext = { status ->
                when (status.status) {
                    PaymentStatus.Status.COMPLETED -> {
                        // For example, a logged-in user buying 2 tickets at a total above 0 can
                        // share points. A single ticket or a free order cannot.
                        canSharePoints = settings.isLoggedIn() && (price > 0) && (ticketCount > 1)
                        status.result?.type?.let { type ->
                            when (type) {
                                PaymentStatus.Result.Type.BOOKING -> {
                                    // bookingId is only set for a BOOKING result, and other result
                                    // types leave it unchanged.
                                    bookingId = status.result!!.booking_id!!
                                }

                                else -> Unit
                            }
                        }
                        stopLoading()
                        paymentSuccessful.value = true
                        loading.set(false)
                        isOrderLocked = false

                        // Tracking needs both details and showTime. The title and cinema fields
                        // are still forced non-null. The event type is the content type (movie or
                        // event).
                        if (details != null && showTime != null) {
                            AnalyticsHelper.trackPurchase(
                                settings.isLoggedIn(),
                                title = details?.title!!,
                                eventType = showTime?.showtime_type?.type?.name?.lowercase(),
                                orderId = orderId,
                                cinemaName = showTime?.cinema_title!!,
                                cinemaId = showTime?.cinema_id!!,
                                priceInclTax = price,
                                quantity = ticketCount
                            )
                        }

                        onSuccess()
                    }

                    // reset cancels this polling subscription too. The alert from the status is
                    // preferred, and onPayError is the fallback.
                    PaymentStatus.Status.ERROR -> {
                        reset()
                        paymentSuccessful.value = false
                        status.error?.let { error ->
                            onPaymentCompleteError(error)
                        } ?: onPayError()
                    }

                    else -> {

                    }
                }
            })
            .addTo(subscriptions)
    }

    /**
     * doFinally clears pendingAppSwitch whether the lookup succeeds or fails.
     */
    fun getTransactionComplete(
        onSuccess: () -> Unit = {},
        onFailed: () -> Unit
    ) {
        payment
            .getTransaction(transactionId)
            .doFinally {
                pendingAppSwitch = false
            }
            .subscribeBy({ error: Throwable ->
                if (error is HttpException) {
                    // A 404 fails the payment; any other HTTP status still moves on to
                    // postPaymentComplete. Errors that are not HttpException move on as well.
                    when (error.code()) {
                        404 -> {
                            stopLoading()
                            reset()
                            onFailed()
                        }
                        else -> postPaymentComplete(onSuccess)
                    }
                } else {
                    postPaymentComplete(onSuccess)
                }
            }, { response: TransactionRegister ->
                if (response.is_registered_by_provider) {
                    postPaymentComplete(onSuccess)
                } else {
                    stopLoading()
                    reset()
                    onFailed()
                }
            })
            .addTo(subscriptions)
    }

    /**
     * The completion result is not read. Success only starts status polling with the same
     * onSuccess.
     */
    fun postPaymentComplete(onSuccess: () -> Unit) {
        pendingAppSwitch = false
        payment
            .postPaymentComplete(checkoutId, transactionId)
            .doOnSubscribe { loading.set(true) }
            .doOnError {
                stopLoading()
                loading.set(false)
            }
            .subscribeBy(handleError) {
                //result ignores, poll status from here
                getPaymentStatus(onSuccess)
            }
            .addTo(subscriptions)
    }

    /**
     * Errors are only logged, and benefitsGroup keeps its previous value.
     */
    fun loadBenefits() {
        ticketPickerPageComponent.getBenefits()
            .subscribeBy(onError = logCrashlytics, onSuccess = {
                benefitsGroup = it
            })
            .addTo(subscriptions)
    }

    /**
     * Reads the order again as the server now holds it, by sending its ticket quantities
     * unchanged, and the subscriber benefits with it.
     */
    fun loadData() {
        // Does nothing when no order is loaded.
        val order = orderLiveData.value?.order ?: return
        // Sends one quantity entry per line in ticket_with_seats.
        val quantities = order.ticket_with_seats.map { TicketTypeQuantityRequest(it.ticket_type_id, it.quantity) }
        // Results are moved to the main thread because setOrder writes LiveData.value, which must
        // be set on the main thread.
        ticketPickerPageComponent.putTicketQuantity(TicketQuantityRequest(orderId, cinemaId, screeningId, quantities))
            .observeOn(SchedulerProvider.mainThread)
            .subscribeBy(onError = logCrashlytics, onSuccess = {
                setOrder(it)
                loadBenefits()
            })
            .addTo(subscriptions)
    }

    /**
     * Hands the current order to its observers again, so every screen shows it afresh.
     */
    fun refreshCurrentOrder() {
        // Because the same response is passed again, its discounts are all in previousDiscounts
        // already. An order that has discounts therefore emits an empty list to
        // discountsObservable.
        orderLiveData.value?.let { setOrder(it) }
    }

    fun loadCreditCards() {
        // Card lookup is skipped when logged out. On error the list is set to empty, so observers
        // still get a value.
        if (settings.isLoggedIn().not()) return
        payment
            .getCreditCards()
            .subscribeBy(onError = {
                creditCards.value = listOf()
            }, onSuccess = {
                creditCards.value = it
            })
            .addTo(subscriptions)
    }



    /**
     * An explicit type takes precedence over checkoutType and is remembered for later calls.
     * Subscribing locks the order and shows loading.
     */
    fun postCheckout(type: Checkout.Type? = null, onSuccess: () -> Unit) {
        when {
            type != null -> payment.putCheckout(orderId, cinemaId, type, customer)
            else -> when (checkoutType) {
                Checkout.Type.PAYMENT -> payment.putCheckout(orderId, cinemaId, checkoutType, customer)
            }
        }
            .doOnSubscribe {
                isOrderLocked = true
                loading.set(true)
            }
            .doOnError {
                stopLoading()
                loading.set(false)
            }
            .subscribeBy(handleError) { response ->
                checkoutId = response.checkout_id
                checkoutType = type ?: checkoutType
                when (response.result) {
                    // Only PAYMENT_REQUIRED continues to the transaction step.
                    CheckoutResponse.Result.PAYMENT_REQUIRED -> {
                        onSuccess()
                    }
                    CheckoutResponse.Result.PAID -> {
                        // An order that is already paid skips the transaction and polls status
                        // with the default no-op onSuccess. Other results do nothing.
                        getPaymentStatus()
                    }
                    else -> Unit
                }
            }
            .addTo(subscriptions)
    }

    /**
     * Unlike postCheckout, this does not turn loading on. transactionId is stored before onSuccess
     * so the later status and completion calls can use it.
     */
    fun postTransaction(request: TransactionRequest, onSuccess: (transaction: Transaction) -> Unit) {
        payment.postTransaction(request)
            .doOnError {
                stopLoading()
                loading.set(false)
            }
            .subscribeBy(handleError) { transaction ->
                transactionId = transaction.transaction_id
                onSuccess(transaction)
            }
            .addTo(subscriptions)
    }

    fun getSavedInfo() {
        // Called from init. 5 is the default when no payment method is stored.
        paymentMethod.value = settings.getInt("PAYMENT_METHOD", 5)
    }

    // Removes "**" markers and makes the text between each pair bold
    fun String.formatBold(): SpannableString {
        var string = this
        val indices = arrayListOf<Pair<Int, Int>>()
        while (string.indexOf("**") > -1) {
            val start = string.indexOf("**")
            string = string.removeRange(start, start + 2)
            val end = string.indexOf("**")
            if (end > -1) {
                string = string.removeRange(end, end + 2)
                indices.add(start to end)
            }
        }

        return SpannableString(string).apply {
            indices.forEach { (start, end) ->
                setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Collects the device details sent with wallet transactions: language, user agent, local IP,
     * screen size in pixels and flags. Java is always reported as disabled. JavaScript is read
     * from a new WebView's default settings.
     */
    fun Context.getClientDetails(): AppClientDetails {
        val language = Locale.getDefault().language
        val userAgent = WebSettings.getDefaultUserAgent(this)
        val ipAddress = getLocalIpAddress()
        val accept =
            "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8"
        val contentType = 24
        var displayMetrics = DisplayMetrics()
        displayMetrics = resources.displayMetrics
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        // Raw offset in minutes, without daylight saving. For example, 3600000 ms gives 60.
        val timeOffset = TimeZone.getDefault().rawOffset / (60 * 1000)
        val javaEnabled = false
        val scriptEnabled = WebView(this).settings.javaScriptEnabled

        return AppClientDetails(
            client_accept_language = language,
            client_user_agent = userAgent,
            client_ip = ipAddress,
            client_accept = accept,
            client_color_depth = contentType,
            client_screen_height = height,
            client_screen_width = width,
            client_time_zone = timeOffset,
            client_java_enabled = javaEnabled,
            client_javascript_enabled = scriptEnabled
        )
    }

    fun getLocalIpAddress(): String {
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val networkInterface: NetworkInterface = en.nextElement()
                val enumIpAddress: Enumeration<InetAddress> = networkInterface.inetAddresses
                while (enumIpAddress.hasMoreElements()) {
                    val inetAddress: InetAddress = enumIpAddress.nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        return inetAddress.hostAddress
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        val DEFAULT_LOCALHOST = "127.0.0.1"
        return DEFAULT_LOCALHOST
    }

}
