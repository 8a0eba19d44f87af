/*
 * Drives a follow/unfollow animation as a state machine with two resting states that show a static
 * marker and two transition states that play between marker pairs. Each state maps a Followed or
 * Unfollowed trigger to its next state and returns null for any other trigger. getStartState picks
 * the resting state to begin from, and later triggers move through the transition states.
 */
package com.norlalia.features.watchlist

import com.norlalia.shpkit.commons.views.StateAnimationView

sealed class FollowMovieState : StateAnimationView.AnimationState {

    enum class Trigger : StateAnimationView.AnimationState.ITrigger {
        Followed,
        Unfollowed
    }

    /**
     * Left empty; every state below supplies its transitions through its own nextState override
     * instead.
     */
    override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, StateAnimationView.AnimationState> = mapOf()

    override var priority = 0

    /**
     * The resting states keep this default and accept any interruption, while both transition
     * states override it to refuse only themselves.
     */
    override fun canBeInterruptedBy(state: StateAnimationView.AnimationState) = true

    data object FromFollowedState : FollowMovieState() {
        override val action: StateAnimationView.AnimationAction.PlayingMarkers = StateAnimationView.AnimationAction.PlayingMarkers("2_followed", "3_unfollowed")

        /**
         * A Followed trigger mid-animation reverses into ToFollowedState, while a repeated
         * Unfollowed keeps this same animation.
         */
        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?): StateAnimationView.AnimationState? =
            when (trigger){
                Trigger.Followed -> ToFollowedState
                Trigger.Unfollowed -> this
                else -> null
            }

        override fun canBeInterruptedBy(state: StateAnimationView.AnimationState) = state != this
    }

    data object ToFollowedState : FollowMovieState() {
        override val action: StateAnimationView.AnimationAction.PlayingMarkers = StateAnimationView.AnimationAction.PlayingMarkers("1_unfollowed", "2_followed")

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?): StateAnimationView.AnimationState? =
            when (trigger){
                Trigger.Followed -> this
                Trigger.Unfollowed -> FromFollowedState
                else -> null
            }

        override fun canBeInterruptedBy(state: StateAnimationView.AnimationState) = state != this
    }

    data object Followed : FollowMovieState() {
        override val action: StateAnimationView.AnimationAction.StaticMarker = StateAnimationView.AnimationAction.StaticMarker("2_followed")

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?): StateAnimationView.AnimationState? =
            when (trigger){
                Trigger.Followed -> this
                Trigger.Unfollowed -> FromFollowedState
                else -> null
            }
    }

    data object Unfollowed : FollowMovieState() {
        override val action: StateAnimationView.AnimationAction.StaticMarker = StateAnimationView.AnimationAction.StaticMarker("1_unfollowed")

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?): StateAnimationView.AnimationState? =
            when (trigger){
                Trigger.Followed -> ToFollowedState
                Trigger.Unfollowed -> this
                else -> null
            }
    }

    companion object {
        /**
         * For example, Trigger.Followed starts at Followed, shown as a static marker, and a later
         * Unfollowed trigger then moves to FromFollowedState.
         */
        fun getStartState(trigger: Trigger): FollowMovieState = when(trigger) {
            Trigger.Followed -> Followed
            Trigger.Unfollowed -> Unfollowed
        }
    }
}
