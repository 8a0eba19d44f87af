/*
 * Polls the order expiration every five seconds and broadcasts each expiry date, then signals
 * expiry once the current time reaches it. When the FOREGROUND preference is true, its default,
 * the expiry is broadcast to receivers such as those OrderExpiryReceiverManager registers;
 * otherwise a preference flag records it. startIfNotRunning and onDestroy share an atomic flag so
 * only one instance is started until it is destroyed.
 */
package com.norlalia.shpkit.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.shpkit.utils.extensions.logd
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AndroidEntryPoint
class OrderExpiryService : Hilt_OrderExpiryService() {

    @Inject
    lateinit var settings: IPreferencesComponent

    @Inject
    lateinit var component: ITicketPickerPageComponent

    override fun onBind(intent: Intent?): IBinder? = null

    private val subscriptions = CompositeDisposable()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logd("OrderExpiryService started " + Math.random())
        // Each tick refetches the expiration; takeUntil still emits the date that meets the
        // deadline before completing, so with an expiry of 12:00:00 the tick at 12:00:03 is
        // broadcast and then onComplete runs. A missing date stops the service and emits the
        // current time, which ends the stream the same way.
        Observable.interval(5L, TimeUnit.SECONDS)
                .flatMap { component.getOrderExpiration().toObservable() }
                .map { it.expiration_date_time ?: Date().apply { stopSelf() } }
                .takeUntil { Date().time >= it.time }
                .retryWhen { throwable ->
                    throwable.flatMap {
                        // After any error the whole chain is resubscribed five seconds later,
                        // restarting the interval.
                        Observable.timer(5, TimeUnit.SECONDS)
                    }
                }
                .subscribeBy(
                    onComplete = {
                        logd("OrderExpiry COMPLETE")
                        if (settings.getBoolean("FOREGROUND", true))
                            Intent().apply {
                                // Matches the filter used by OrderExpiryReceiverManager.register.
                                action = "com.norlalia.ACTION_ORDER_EXPIRY"
                                sendBroadcast(this)
                            }
                        else
                            settings.saveBoolean("ORDER_EXPIRED", true)
                        stopSelf()
                    },
                    onNext = {
                        logd("onNext $it")
                        Intent().apply {
                            action = "com.norlalia.ACTION_ORDER_EXPIRY_DATE"
                            // The Date travels as a Serializable extra.
                            putExtra("EXTRA_ORDER_EXPIRY_DATE", it)
                            sendBroadcast(this)
                        }
                    }
                )
                .addTo(subscriptions)
        // After a kill the system may restart the service, and each start builds a new polling
        // chain.
        return START_STICKY
    }


    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Removing the app's task ends polling too.
        stopSelf()
    }

    override fun onDestroy() {
        logd("Service Stopped")
        subscriptions.dispose()
        // Cleared so startIfNotRunning can start the service again.
        isStartingOrRunning.set(false)
        super.onDestroy()
    }

    companion object {
        private val isStartingOrRunning = AtomicBoolean(false)

        /**
         * @return `true` if successful (newly started), `false` if already running
         */
        fun startIfNotRunning(context: Context): Boolean {
            // compareAndSet lets only the first of concurrent callers start the service; the rest
            // get false until onDestroy resets the flag.
            return isStartingOrRunning.compareAndSet(false, true).also {
                if (it) context.startService(Intent(context, OrderExpiryService::class.java))
            }
        }
    }
}
