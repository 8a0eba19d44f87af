/*
 * Polls the kill switch status on a fixed interval while the app is in the foreground and turns
 * results into callback events. startInternal builds the polling stream and stopInternal disposes
 * it and resets the remembered state. The process lifecycle observer calls them on start and stop.
 * The companion Manager owns the single instance and its one callback, and previousState decides
 * which callback fires.
 */
package dk.brarono.shapeplus.killswitch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import dk.brarono.shapeplus.core.ShapePlus
import dk.brarono.shapeplus.core.common.entities.AppData
import dk.brarono.shapeplus.core.util.logd
import dk.brarono.shapeplus.core.util.SchedulerProvider
import dk.brarono.shapeplus.killswitch.common.entities.KillSwitchState
import dk.brarono.shapeplus.killswitch.components.KillSwitchComponent

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

/**
 * The interval pairs a period with its unit and defaults to ten minutes.
 */
class KillSwitch private constructor(private var interval: Pair<Long, TimeUnit> = Pair(10, TimeUnit.MINUTES)) : LifecycleObserver  {

    private val killSwitchComponent: KillSwitchComponent = KillSwitchComponent()
    /**
     * Read once when the singleton is created; later app data from ShapePlus is not used.
     */
    private var killAppData: AppData = ShapePlus.get().appData

    private var killSwitchCallback: IKillSwitchCallback? = null
    private var disposables: CompositeDisposable = CompositeDisposable()
    private var flowableDisposable: Disposable? = null
    /**
     * Last non-empty result, compared with each new one to pick the callback.
     */
    private var previousState: KillSwitchState = KillSwitchState.Empty

    fun startInternal() {
        // Initial delay zero queries at once, then once per period; ticks arriving while
        // downstream is behind are dropped, not buffered.
        val disposable = Flowable.interval(0, this.interval.first, this.interval.second)
            .onBackpressureDrop()
            .flatMapSingle {
                killSwitchComponent.getStatus(killAppData)
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
            .subscribeBy (
                onError = {
                    if (ShapePlus.get().configuration?.loggingEnabled == true) {
                        // An error ends the stream; polling resumes after the app next stops and
                        // starts.
                        it.printStackTrace()
                    }
                },
                onNext = {
                    if (ShapePlus.get().configuration?.loggingEnabled == true) {
                        logd("Received KillState: $it")
                        if (it is KillSwitchState.Engaged) {
                            logd("KillMessage: ${it.killMessage}")
                        }
                    }

                    when {
                        // Example: Empty then Engaged fires onKillSwitchEngaged, another Engaged
                        // fires onKillSwitchUpdated, then Disengaged fires onKillSwitchDisengaged.
                        it is KillSwitchState.Engaged -> when (previousState) {
                            is KillSwitchState.Engaged -> killSwitchCallback?.onKillSwitchUpdated(it)
                            KillSwitchState.Empty, KillSwitchState.Disengaged -> {
                                killSwitchCallback?.onKillSwitchEngaged(it)
                            }
                        }.also { _ ->
                            previousState = it
                        }
                        // Disengaged after Empty still notifies, so the first non-empty result
                        // reaches the callback; repeated Disengaged results are ignored.
                        it is KillSwitchState.Disengaged -> when (previousState) {
                            KillSwitchState.Empty, is KillSwitchState.Engaged -> {
                                killSwitchCallback?.onKillSwitchDisengaged(it)
                            }
                            KillSwitchState.Disengaged -> {
                                //Do nothing.
                            }
                        }.also { _ ->
                            previousState = it
                        }
                        it == KillSwitchState.Empty -> {
                            // Also do nothing.
                        }
                    }
                }
            )
        // Kept alone to mark the poller as running, and in the composite so clear disposes it too.
        flowableDisposable = disposable.addTo(this.disposables)
    }

    fun stopInternal() {
        flowableDisposable?.also {
            if (!it.isDisposed) {
                it.dispose()
            }
            // Null marks the poller as stopped so onAppStarted will start it again, also after
            // the stream ended with an error.
            flowableDisposable = null
            this.previousState = KillSwitchState.Empty
        }
        disposables.clear()
    }

    fun addToLifecycle() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppStarted() {
        // Prevents a second ON_START from starting a second poller.
        if (flowableDisposable == null) {
            startInternal()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppStopped() {
        if (flowableDisposable != null) {
            stopInternal()
        }
    }

    companion object Manager {
        /**
         * Created on first access, which is when app data is read from ShapePlus.
         */
        val instance: KillSwitch by lazy { KillSwitch() }

        /**
         * Takes effect at the next startInternal; a running poller keeps its old period.
         */
        fun setInterval(interval: Pair<Long, TimeUnit>): Manager = this.apply {
            instance.interval = interval
        }

        /**
         * Only one callback is held, so registering replaces the previous one.
         */
        fun registerCallback(callback: IKillSwitchCallback): Manager = this.apply {
            instance.killSwitchCallback = callback
        }

        /**
         * Clears only when the given callback equals the current one, so a stale unregister keeps
         * a newer callback.
         */
        fun unregisterCallback(callback: IKillSwitchCallback): Manager = this.apply {
            instance.apply {
                if (killSwitchCallback == callback) {
                    killSwitchCallback = null
                }
            }
        }

        /**
         * Without this call nothing starts polling unless startInternal is called directly.
         */
        fun subscribeToAppLifecycle() = instance.addToLifecycle()
    }
}
