/*
 * Drives the bear animation as a state machine. Each object supplies an action (a random delay, a
 * clip between two markers, or nothing), a priority, and nextState. With no trigger, nextState
 * returns a fixed or random successor; with a trigger, it looks the trigger up in triggerMap. The
 * neutral states use neutralTriggerMap and the look-down states use lookDownTriggerMap, so the
 * same BearTrigger leads somewhere different depending on the pose. For example, LOOKDOWN from
 * IdleDelay goes to LookDown, then LookDownDelay, which cycles random look-down clips until IDLE
 * leads through LookUp and IdleBlink back to IdleDelay.
 */
package com.norlalia.features.booking.vouchers

import com.norlalia.shpkit.commons.views.StateAnimationView
import kotlin.random.Random

/**
 * Every subtype is a singleton object, so a state carries no per-instance data and can be compared
 * by identity.
 */
sealed class BearState : StateAnimationView.AnimationState {

    /**
     * The delay states lower this default to 0, LookUp and LookDown raise it to 2, the submit and
     * wait states to 3, and the two error states to 4.
     */
    override val priority: Int = 1

    object IdleDelay : BearState() {
        override val priority = 0
        /**
         * This is a getter, so each read draws a fresh delay of 1, 2 or 3, because the upper bound
         * of nextLong is exclusive.
         */
        override val action: StateAnimationView.AnimationAction
            get() = StateAnimationView.AnimationAction.Delaying(Random.nextLong(1, 4))

        // Without a trigger, pick one of the idle animations at random
        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) listOf(IdleBlink, IdleWhistle, IdleLookRight, IdleLookLeft).random()
            else triggerMap[trigger]

        /**
         * Among the neutral idle states, only this pause between clips accepts interruption; the
         * idle clips themselves keep the default of false.
         */
        override fun canBeInterruptedBy(state: StateAnimationView.AnimationState) = true
    }

    object IdleBlink : BearState() {
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.PlayingMarkers(
            "blink_start", "blink_end"
        )

        /**
         * With no trigger, each idle clip returns to IdleDelay, so consecutive idle clips are
         * separated by a random pause.
         */
        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) IdleDelay else triggerMap[trigger]
    }

    object IdleLookLeft : BearState() {
        /**
         * The optional third argument is passed straight to PlayingMarkers: 0.33f for the
         * look-aside clips, 0.2f for both error clips and -1f for LookUp.
         */
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookleft_start", "lookleft_end", 0.33f
        )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) IdleDelay else triggerMap[trigger]
    }

    object IdleLookRight : BearState() {
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookright_start", "lookright_end", 0.33f
        )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) IdleDelay else triggerMap[trigger]
    }

    object IdleWhistle : BearState() {
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.PlayingMarkers(
            "whistle_start", "whistle_end"
        )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) IdleDelay else triggerMap[trigger]
    }

    object NeutralSubmit : BearState() {
        /**
         * The map below has only an ERROR entry, so any other trigger during this clip makes
         * nextState return null.
         */
        override val priority = 3
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.PlayingMarkers(
            "neutral_submit_start", "neutral_submit_end"
        )

        /**
         * With no trigger, the submit clip ends in NeutralWait, which then holds until a trigger
         * arrives.
         */
        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) NeutralWait else triggerMap[trigger]

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, BearState>
            get() = mapOf(
                BearTrigger.ERROR to Error,
            )
    }

    object LookDownDelay : BearState() {
        override val priority = 0
        override val action: StateAnimationView.AnimationAction
            get() = StateAnimationView.AnimationAction.Delaying(Random.nextLong(1, 4))

        // Without a trigger, pick one of the look-down animations at random
        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) listOf(LookDownBlink, LookDownUp, LookDownWhistle).random()
            else triggerMap[trigger]

        /**
         * Keeping the pause in the look-down group means a trigger here maps SUBMIT to
         * LookDownSubmit rather than NeutralSubmit, for example.
         */
        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, BearState>
            get() = lookDownTriggerMap
        /**
         * Like IdleDelay, this is the only interruptible point in the look-down loop.
         */
        override fun canBeInterruptedBy(state: StateAnimationView.AnimationState) = true

    }

    object LookDownBlink : BearState() {
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_blink_start", "lookdown_blink_end"
        )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) LookDownDelay else triggerMap[trigger]

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, BearState>
            get() = lookDownTriggerMap
    }

    object LookDownUp : BearState() {
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_up_start", "lookdown_up_end"
        )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) LookDownDelay else triggerMap[trigger]

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, BearState>
            get() = lookDownTriggerMap
    }

    object LookDownWhistle : BearState() {
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_whistle_start", "lookdown_whistle_end"
        )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) LookDownDelay else triggerMap[trigger]

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, BearState>
            get() = lookDownTriggerMap
    }

    object LookDownError : BearState() {
        override val priority = 4
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_error_start", "lookdown_error_end", 0.2f
        )

        /**
         * After the error clip the bear goes to LookUp, which returns it to the neutral group
         * rather than back to LookDownDelay.
         */
        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) LookUp else triggerMap[trigger]

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, BearState>
            get() = lookDownTriggerMap
    }

    object LookDownSubmit : BearState() {
        override val priority = 3
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_submit_start", "lookdown_submit_end"
        )

        /**
         * Both submit states end in NeutralWait, so after a submit the bear is in the neutral
         * group whichever pose it started from.
         */
        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) NeutralWait else triggerMap[trigger]

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, BearState>
            get() = mapOf(
                BearTrigger.ERROR to Error,
            )
    }

    object LookUp : BearState() {
        override val priority = 2
        /**
         * This reuses LookDown's marker pair and differs from it only by the -1f argument.
         */
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_start", "lookdown_end", -1f
        )

        /**
         * LookUp keeps the base neutralTriggerMap, so it already answers triggers as a neutral
         * state; with no trigger it continues to IdleBlink and then IdleDelay.
         */
        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) IdleBlink else triggerMap[trigger]
    }

    /**
     * LookDown is reached through neutralTriggerMap's LOOKDOWN entry and answers further triggers
     * from lookDownTriggerMap.
     */
    object LookDown : BearState() {
        override val priority = 2
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_start", "lookdown_end"
        )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) LookDownDelay else triggerMap[trigger]

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, BearState>
            get() = lookDownTriggerMap
    }

    object Error : BearState() {
        override val priority = 4
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.PlayingMarkers(
            "error_start", "error_end", 0.2f
        )

        /**
         * The error clip falls back to the neutral idle loop.
         */
        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger == null) IdleDelay else triggerMap[trigger]
    }

    object NeutralWait : BearState() {
        override val priority = 3
        /**
         * Nothing is played; the state only waits.
         */
        override val action: StateAnimationView.AnimationAction = StateAnimationView.AnimationAction.None

        // Stays in this state until a trigger arrives
        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) =
            if (trigger != null) triggerMap[trigger] else this

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, BearState>
            get() = mapOf(
                BearTrigger.ERROR to Error,
            )
        /**
         * Only Error may interrupt the wait, which matches the single ERROR entry in this state's
         * map.
         */
        override fun canBeInterruptedBy(state: StateAnimationView.AnimationState) =
            state is Error
    }

    /**
     * These keys are shared by both trigger maps; LOOKDOWN has no entry in lookDownTriggerMap, so
     * in the look-down group it yields null.
     */
    enum class BearTrigger : StateAnimationView.AnimationState.ITrigger {
        SUBMIT,
        ERROR,
        WHISTLE,
        IDLE,
        LOOKDOWN
    }

    /**
     * Every state that does not override this refuses interruption; the two delay states and
     * NeutralWait override it.
     */
    open override fun canBeInterruptedBy(state: StateAnimationView.AnimationState) = false

    /**
     * States that keep this default, such as the idle clips, LookUp and Error, answer triggers
     * from the neutral group.
     */
    override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, BearState>
        get() = neutralTriggerMap

    /**
     * The getter builds a new map on every access.
     */
    val neutralTriggerMap: Map<StateAnimationView.AnimationState.ITrigger, BearState>
        get() = mapOf(
            BearTrigger.SUBMIT to NeutralSubmit,
            BearTrigger.ERROR to Error,
            BearTrigger.WHISTLE to IdleWhistle,
            BearTrigger.IDLE to IdleDelay,
            BearTrigger.LOOKDOWN to LookDown
        )

    /**
     * In this map, IDLE leads to LookUp, so the bear passes through the look-up clip before it
     * reaches IdleDelay.
     */
    val lookDownTriggerMap: Map<StateAnimationView.AnimationState.ITrigger, BearState>
        get() = mapOf(
            BearTrigger.SUBMIT to LookDownSubmit,
            BearTrigger.ERROR to LookDownError,
            BearTrigger.WHISTLE to LookDownWhistle,
            BearTrigger.IDLE to LookUp
        )
}
