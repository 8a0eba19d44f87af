/*
 * Runs a slider thumb icon through idle, idle-to-loop, loop and loop-to-confirm drawables.
 * resetToIdle, loop and runConfirmAnim each call setState and return the drawable to show.
 * setState picks the drawable, tints it, makes this object its Drawable.Callback and starts it if
 * it is animated. invalidateDrawable then forwards each frame to animDrawableView and watches for
 * the last frame, moving IDLE_TO_LOOP on to LOOP or reporting that the confirm animation finished.
 */
package com.norlalia.shpkit.commons.views.slider

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.norlalia.shpkit.utils.extensions.logd

class SliderViewThumbAnimations(
        val drawableIdle: Drawable,
        @DrawableRes val idleToLoop: Int,
        val loop: AnimationDrawable,
        @DrawableRes val loopToConfirm: Int,
        private val thumbTintColor: Int,
        private val animDrawableView: View,
        val sliderViewCallback: SliderViewCallback,
) : Drawable.Callback {

    interface SliderViewCallback {
        fun onConfirmAnimComplete()
        fun onNewThumbIcon(animationDrawable: Drawable)
    }

    companion object {
        /**
         * Sentinel for thumbTintColor: when passed, setState leaves the drawable's own colours as
         * they are.
         */
        const val THUMB_TINT_COLOR_USE_DEFAULT_VALUE = -1
    }

    enum class State {
        IDLE, IDLE_TO_LOOP, LOOP, LOOP_TO_CONFIRM
    }

    var currentDrawable: Drawable = drawableIdle
    /**
     * Last frame of the animation now running; invalidateDrawable compares the frame being shown
     * against it to detect the end of a transition.
     */
    var currentLastFrame: Drawable = drawableIdle
    private var state: State = State.IDLE

    private fun setState(state: State) {
        this.state = state
        when (state) {
            State.IDLE -> {
                currentDrawable = drawableIdle
                logd("Setting goIdle icon")
            }
            State.IDLE_TO_LOOP -> {
                // A new drawable is built on each call, so the transition starts again from its
                // first frame; the cast throws if the resource is missing or is not an animation
                // list.
                currentDrawable = ContextCompat.getDrawable(animDrawableView.context, idleToLoop) as AnimationDrawable
                logd("Setting idlo to loop")
            }
            State.LOOP -> {
                currentDrawable = loop
                logd("Setting loop")
            }
            State.LOOP_TO_CONFIRM -> {
                // A resource id above zero selects the confirm animation; otherwise the shared
                // loop drawable is reused, and completion is reported when the loop reaches its
                // last frame.
                currentDrawable = if (loopToConfirm > 0) ContextCompat.getDrawable(animDrawableView.context, loopToConfirm) as AnimationDrawable else loop
                logd("Setting loop to confirm")
            }
        }
        if (thumbTintColor != THUMB_TINT_COLOR_USE_DEFAULT_VALUE) {
            currentDrawable.setTint(thumbTintColor)
        }
        // With this object as the callback, frame scheduling goes to animDrawableView and every
        // frame change reaches invalidateDrawable; a drawable that is not animated leaves
        // currentLastFrame unchanged.
        currentDrawable.callback = this
        (currentDrawable as? AnimationDrawable)?.let {
            currentLastFrame = it.getFrame(it.numberOfFrames - 1)
            it.start()
        }
    }

    fun resetToIdle(): Drawable {
        setState(State.IDLE)
        return currentDrawable
    }

    fun loop(): Drawable {
        setState(State.IDLE_TO_LOOP)
        return currentDrawable
    }

    fun runConfirmAnim(): Drawable {
        setState(State.LOOP_TO_CONFIRM)
        return currentDrawable
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        animDrawableView.unscheduleDrawable(who, what)
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        animDrawableView.scheduleDrawable(who, what, `when`)
    }

    override fun invalidateDrawable(who: Drawable) {
        animDrawableView.invalidateDrawable(who)

        when (state) {
            State.IDLE -> {
            }
            State.IDLE_TO_LOOP -> {
                // Example: with a five-frame transition, currentLastFrame is frame 4, so the
                // invalidate for frame 4 switches to LOOP, and the caller receives the loop
                // drawable, since it still holds the transition drawable.
                if (this.currentLastFrame == who.current) {
                    setState(State.LOOP)
                    sliderViewCallback.onNewThumbIcon(currentDrawable)
                }
            }
            State.LOOP -> {
            }
            State.LOOP_TO_CONFIRM -> {
                if (this.currentLastFrame == who.current) {
                    sliderViewCallback.onConfirmAnimComplete()
                }
            }
        }
    }
}
