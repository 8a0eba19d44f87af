/*
 * Backs a dialog about a missing photo ID: it registers its layout, reads the order expiration
 * from the ticket component and counts down to it once per second. The remaining time goes to a
 * data-bound text field, and expiry and skip are reported through LiveData. The countdown
 * subscription goes into the inherited subscriptions container, which clear() empties.
 */
package com.norlalia.features.booking.subscription

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.norlalia.R
import com.norlalia.features.shared.info.InfoDialogViewModel
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getDrawable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

class MissingPhotoIdViewModel(ticketComponent: ITicketPickerPageComponent) : InfoDialogViewModel() {

    override val iconDrawable: Drawable = getDrawable(R.drawable.kill_switch_alert_icon)
    var addPhotoUrl: String? = null

    val timerText = ObservableField<String>()

    private var targetDate: Date? = null
    private var disposable: Disposable? = null

    val dismissLiveData = MutableLiveData<Boolean>()

    val timerExpiredLiveData = MutableLiveData<Boolean>()

    init {
        stateBindClass.map(
            MissingPhotoIdViewModel::class.java,
            19,
            R.layout.subscription_missing_photo_id_dialog_content
        )

        // Errors are ignored, and a null expiration leaves the timer unstarted.
        ticketComponent.getOrderExpiration().subscribeBy(onError = {}, onSuccess = {
            it.expiration_date_time?.let { setExpiryDate(it) }
        })
    }

    fun setExpiryDate(date: Date) {
        // Passing the current target date again keeps the running countdown instead of restarting
        // it.
        if (date != this.targetDate) {
            val oldSeconds = (date.time - Date().time) / 1000
            var count = oldSeconds
            targetDate = date
            // The previous countdown is disposed so that two timers never write timerText at once.
            disposable?.dispose()
            // Counts down once per second, showing the remaining time as mm:ss
            disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy {
                    // The first tick fires immediately, so 125 seconds left shows "02:05", then
                    // "02:04".
                    val min = count / 60
                    val sec = count % 60
                    // The clamp keeps the count at zero, so every later tick shows "00:00" and
                    // posts expiry again.
                    val newSeconds = (count - 1).coerceAtLeast(0L)
                    val newText = String.format("%02d:%02d", min, sec)
                    count = newSeconds
                    timerText.set(newText)
                    // Expiry is posted on the tick that displays "00:01", because count has
                    // already been decremented to zero.
                    if (count == 0L) {
                        timerExpiredLiveData.value = true

                    }
                }.addTo(subscriptions)
        }
    }

    fun onAddPhotoClicked(v: View) {
        // Does nothing until addPhotoUrl is set.
        addPhotoUrl?.run {
            Navigator.openWebsite(v.context, this)
        }
    }

    fun onSkipClicked(v: View) {
        dismissLiveData.value = true
    }

    fun clear() {
        // Cancels the countdown, and the container stays usable for later subscriptions.
        subscriptions.clear()
    }
}
