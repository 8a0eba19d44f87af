package com.norlalia.shpkit.utils

import android.animation.Animator

/**
 * An Animator.AnimatorListener that does nothing, so a listener overrides only the callbacks it
 * needs.
 */
open class AnimatorListenerImpl : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
