/*
 * Drives a state animation by starting in the IdleDelay state and turning each public call into a
 * trigger. Every method hands one BearTrigger value to the base class's playTrigger, which is
 * inherited from BaseStateAnimationViewModel.
 */
package com.norlalia.features.booking.vouchers;

import com.norlalia.features.base.BaseStateAnimationViewModel;

public final class BearStateAnimationViewModel extends BaseStateAnimationViewModel {
    public BearStateAnimationViewModel() {
        super();
        // Sets the start state in the constructor, so it is in place before any trigger can be
        // played.
        this.getStartState().set(BearState.IdleDelay.INSTANCE);
    }

    public final void goIdle() {
        this.playTrigger(BearState.BearTrigger.IDLE);
    }

    public final void lookUp() {
        this.playTrigger(BearState.BearTrigger.IDLE);
    }

    public final void lookDown() {
        this.playTrigger(BearState.BearTrigger.LOOKDOWN);
    }

    public final void whistle() {
        this.playTrigger(BearState.BearTrigger.WHISTLE);
    }

    public final void playError() {
        this.playTrigger(BearState.BearTrigger.ERROR);
    }

    public final void playSubmit() {
        this.playTrigger(BearState.BearTrigger.SUBMIT);
    }
}
