/*
 * Holds the refund screen's state and performs the refund call. init sets the title and leaves the
 * screen loading until setData fills the ids, header text and image and then shows the view.
 * refund posts the booking and basket ids, with loading shown for the request. A failure is
 * recorded in Crashlytics and analytics and publishes ERROR. A success fires a refund event and
 * publishes SUCCESS after 500 ms. Every subscription is added to subscriptions.
 */
package com.norlalia.features.plans.details.booking

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.nfdomain.components.booking.IRefundComponent
import com.norlalia.nfdomain.components.booking.IRefundEventComponent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class RefundViewModel(
    private val refundComponent: IRefundComponent,
    private val refundEventComponent: IRefundEventComponent
) : BaseViewModel() {

    enum class RefundResult { SUCCESS, ERROR }

    /**
     * These are read in refund, so calling refund before setData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookingId: String
    lateinit var basketId: String
    lateinit var movieId: String

    /**
     * Holds the composed header text, not the raw title, and the analytics calls in refund receive
     * this text.
     */
    val movieTitle = ObservableField<String>()
    val imageUrl = ObservableField<String?>()
    val refundResult = MutableLiveData<RefundResult>()

    init {
        toolbarTitle.set(getString(R.string.refund_title))

        // Loading starts before any data exists and lasts until setData calls stopLoading and
        // showView.
        startLoading()
        stateBindClass.map(RefundViewModel::class.java, 19, R.layout.fragment_refund)
        stateBindClass.map(ErrorViewModel::class.java, 19, R.layout.view_error)
        stateBindClass.map(LoadingViewModel::class.java, 19, R.layout.view_loading)
    }

    fun setData(bookingId: String, basketId: String, movieId: String, movieTitle: String, ticketCount: Int, imageUrl: String?) {
        this.bookingId = bookingId
        this.basketId = basketId
        this.movieId = movieId

        // With ticketCount 3 the multiple-ticket string gets 3 and the title. A count of 1, or of
        // 0 or less, uses the single-ticket string with only the title.
        val title = if (ticketCount > 1) {
            getString(R.string.refund_view_header_title_multiple_tickets, ticketCount, movieTitle)
        } else {
            getString(R.string.refund_view_header_title_single_ticket, movieTitle)
        }

        this.movieTitle.set(title)
        this.imageUrl.set(imageUrl)

        stopLoading()
        showView()

        // This is set only after the first content is shown, so the initial load differs from
        // loading during the refund request.
        loadViewModel.translucent.set(true)
    }

    fun onClickRefund(view: View) {
        refund()
    }

    /**
     * doOnSubscribe and doFinally bracket the request, so loading stops on both error and
     * completion. An error sends an empty string to analytics when the title is null.
     */
    fun refund() {
        refundComponent.postRefund(bookingId, basketId)
            .doOnSubscribe { startLoading() }
            .doFinally { stopLoading() }
            .subscribeBy(
                onError = {
                    Firebase.crashlytics.recordException(it)
                    AnalyticsHelper.trackRefundFail(movieId, movieTitle.get() ?: "")
                    refundResult.value = RefundResult.ERROR
                },
                onComplete = {
                    AnalyticsHelper.trackRefundComplete(movieId, movieTitle.get() ?: "")
                    triggerRefundSuccess()
                }
            ).addTo(subscriptions)
    }

    fun triggerRefundSuccess() {
        // The refund event fires right away, before the delayed SUCCESS value.
        refundEventComponent.triggerRefundEvent()

        // Report success on the main thread after a short delay
        Completable.timer(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // setValue must run on the main thread, so observeOn moves the timer's result off
                // its default background scheduler.
                refundResult.value = RefundResult.SUCCESS
            }.addTo(subscriptions)
    }
}
