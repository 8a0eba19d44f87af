/*
 * Shows the rate-the-app feedback bottom dialog as a small state machine of Prompt, UnhappyComment
 * and UnhappyConfirmation views. setupDialog binds each state object to its view and wires the
 * view model's callbacks to state moves, analytics events and the store prompt. A "satisfied"
 * answer leaves the machine and opens an alert offering the store page. "Not satisfied" moves to
 * the comment step and then to confirmation. Back presses and cancelability depend on the current
 * state, and onDismiss reports a dismissal only from an untouched prompt.
 */
package com.norlalia.features.rating

import android.app.Dialog
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.norlalia.R
import com.norlalia.databinding.FragmentRateAppBinding
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.analytics.CommonParametrizedAnalyticsEvent
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.interfaces.IBackPress

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

@AndroidEntryPoint
class RateAppFragment : Hilt_RateAppFragment<RateAppViewModel>(), IBackPress {
    /**
     * Starts at Prompt. It changes only through nextState and previousState, which also animate
     * the change.
     */
    override val viewModel: RateAppViewModel by viewModelProvider()

    private var currentState: RateAppState = RateAppState.Prompt

    /**
     * Set once the user picks "satisfied", so closing the dialog afterwards is not counted as a
     * dismissal.
     */
    private var choseSatisfied = false

    override fun onBackPressed(): Boolean = handleBackPress()

    /**
     * In the comment step, back returns to the previous state and consumes the press. In any other
     * state it falls through to the default handling.
     */
    override fun handleBackPress(): Boolean {
        return if (currentState == RateAppState.UnhappyComment) {
            previousState()
            true
        } else
            super.handleBackPress()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Throws if the fragment has no context at this point, because of the forced unwrap.
        val binding = FragmentRateAppBinding.inflate(context?.layoutInflater!!).apply {
            viewModel = this@RateAppFragment.viewModel
        }

        // The state objects keep weak references to this dialog's views, so they do not hold the
        // views alive. They are rebound on every setup, which points them at the newest dialog.
        RateAppState.Prompt.view = WeakReference(binding.rateAppPrompt.root)
        RateAppState.UnhappyComment.view = WeakReference(binding.rateAppUnhappyComment.root)
        RateAppState.UnhappyConfirmation.view = WeakReference(binding.rateAppUnhappyConfirmation.root)

        // Sends the "happy" event before opening the store alert. choseSatisfied is set so
        // onDismiss does not also send "dismissed".
        viewModel.onSatisfied = {
            AnalyticsHelper.send(
                    CommonParametrizedAnalyticsEvent(
                            "feedback_prompt_user_choice_happy",
                            settings.isLoggedIn(),
                            type = AnalyticsEvent.TrackingType.EVENT
                    ), context
            )
            choseSatisfied = true
            promptToRate()
        }

        viewModel.onNotSatisfied = { nextState() }

        viewModel.onBack = { previousState() }

        // The "unhappy" event is sent when feedback is sent, not when "not satisfied" is first
        // chosen.
        viewModel.onFeedbackSent = {
            AnalyticsHelper.send(
                    CommonParametrizedAnalyticsEvent(
                            "feedback_prompt_user_choice_unhappy",
                            settings.isLoggedIn(),
                            type = AnalyticsEvent.TrackingType.EVENT
                    ), context
            )

            nextState()
        }

        viewModel.onDone = { dismiss() }

        dialog.setContentView(binding.root)

        setBehavior(binding)

        setPeekHeight()

        // Records that the prompt was shown, once setup has finished.
        settings.recordRateAppPrompted()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only a dismissal from Prompt without a choice is reported as "dismissed". Leaving from
        // a later state sends no event here.
        if (currentState == RateAppState.Prompt && !choseSatisfied) {
            AnalyticsHelper.send(
                    CommonParametrizedAnalyticsEvent(
                            "feedback_prompt_user_choice_dismissed",
                            settings.isLoggedIn(),
                            type = AnalyticsEvent.TrackingType.EVENT
                    ), context
            )
        }

        super.onDismiss(dialog)
    }

    /**
     * Without a context, nothing is shown and this fragment stays open. Otherwise, closing the
     * alert by either button or by cancelling also closes this fragment through the dismiss
     * listener.
     */
    private fun promptToRate() {
        val context = context ?: return

        AlertDialog.Builder(
                context,
                android.R.style.Theme_Material_Dialog_Alert
        )
                .setTitle(
                        getString(R.string.app_review_rate_on_playstore_alert_title_android)
                )
                .setMessage(
                        getString(R.string.app_review_rate_on_playstore_alert_message_android)
                )
                .setPositiveButton(
                        getString(R.string.app_review_rate_on_playstore_continue_button_title_android)
                ) { _, _ -> Navigator.openStorePage(context) }
                .setNegativeButton(
                        getString(R.string.app_review_rate_on_playstore_cancel_button_title_android)
                ) { _, _ -> }
                .setOnDismissListener { dismissAllowingStateLoss() }
                .show()
    }

    /**
     * When the current state has no next state, nothing moves, but cancelability is still
     * refreshed.
     */
    private fun nextState() {
        currentState.nextState?.let {
            currentState.animateTransition(it)
            currentState = it
        }

        setCancellable()
    }

    private fun previousState() {
        currentState.prevState?.let {
            currentState.animateTransition(it)
            currentState = it
        }

        setCancellable()
    }

    /**
     * Blocks cancelling by back or by an outside tap only during the comment step, so typed
     * feedback isn't lost. All other states stay cancelable.
     */
    private fun setCancellable() {
        dialog?.apply {
            setCancelable(currentState != RateAppState.UnhappyComment)
            setCanceledOnTouchOutside(currentState != RateAppState.UnhappyComment)
        }
    }
}
