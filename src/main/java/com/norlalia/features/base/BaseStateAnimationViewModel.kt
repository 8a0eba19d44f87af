/*
 * Holds bindable start-state and trigger fields for a StateAnimationView. playTrigger always
 * notifies observers, even when the same trigger is played twice, because setting an equal value
 * on an ObservableField does not notify. stop plays StopTrigger.
 */
package com.norlalia.features.base

import androidx.databinding.ObservableField
import com.norlalia.shpkit.commons.views.StateAnimationView

abstract class BaseStateAnimationViewModel {
    val startState = ObservableField<StateAnimationView.AnimationState>()
    val trigger = ObservableField<StateAnimationView.AnimationState.ITrigger>()

    fun playTrigger(trigger: StateAnimationView.AnimationState.ITrigger) {
        if (this.trigger.get() == trigger) {
            // We need to trigger the same trigger again
            this.trigger.notifyChange()
        } else {
            this.trigger.set(trigger)
        }
    }

    fun stop() {
        playTrigger(StateAnimationView.AnimationState.StopTrigger)
    }
}
