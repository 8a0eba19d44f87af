/*
 * Shows an AlertMessageEntity as a full-width strip at the top of the screen that leaves the rest
 * of the screen usable, then removes itself. onCreate builds the AlertViewModel that onCreateView
 * binds. onViewCreated slides the content in, and onStart sets up the window and starts a timer.
 * When the timer ends, animateAndDismiss slides the content back up and dismisses the dialog.
 * onStop dismisses at once and disposes the timer.
 */
package com.norlalia.features.shared.alert

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
import androidx.fragment.app.DialogFragment
import com.github.florent37.viewanimator.ViewAnimator
import com.github.florent37.viewanimator.ViewAnimator.animate
import com.norlalia.databinding.FragmentAlertShortDialogBinding
import com.norlalia.entities.AlertMessageEntity
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getParcelable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class AlertShortDialogFragment : DialogFragment() {
    private val alert: AlertMessageEntity by getParcelable<AlertMessageEntity>("ALERT")
    
    lateinit var binding: FragmentAlertShortDialogBinding
    lateinit var viewModel: AlertViewModel

    /**
     * Start offset of the slide-in; it is negated so the content begins above its resting place.
     */
    private val INITIAL_HEIGHT = 64
    /**
     * Holds the timer from timedDismiss so that onStop can dispose it before it fires on a stopped
     * dialog.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = AlertViewModel(alert)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            // Not focusable and not touch modal, so keys and outside touches go to the window
            // behind and the alert never blocks the screen.
            setFlags(FLAG_NOT_FOCUSABLE, FLAG_NOT_FOCUSABLE)
            setFlags(FLAG_NOT_TOUCH_MODAL, FLAG_NOT_TOUCH_MODAL)
            clearFlags(FLAG_DIM_BEHIND)
        }

        // onStart runs after onViewCreated, so binding.content already exists when the timer ends.
        timedDismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAlertShortDialogBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP or Gravity.START)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animate(binding.content)
            .translationY(-INITIAL_HEIGHT.dp.toFloat(), 0f)
            .duration(300)
            .start()
    }

    override fun onStop() {
        super.onStop()
        dismissAllowingStateLoss()
        subscriptions.dispose()
    }

    fun timedDismiss() {
        // Waits alert.duration seconds, for example 3, then runs the 200 ms exit on the main
        // thread, so the alert is gone about 3.2 s after onStart. An error also leads to the exit.
        Single.timer(alert.duration, TimeUnit.SECONDS)
            .subscribeOn(SchedulerProvider.computationThread)
            .observeOn(SchedulerProvider.mainThread)
            .subscribeBy(
                onError = { animateAndDismiss() },
                onSuccess = { animateAndDismiss() }
            ).addTo(subscriptions)
    }

    lateinit var animator: ViewAnimator

    fun animateAndDismiss() {
        // Moves the content up by its own measured height and dismisses only when the animation
        // stops.
        animator = animate(binding.content)
            .translationY(0f, -binding.content.height.toFloat())
            .duration(200)
            .onStop { dismissAllowingStateLoss() }
            .start()
    }
}
