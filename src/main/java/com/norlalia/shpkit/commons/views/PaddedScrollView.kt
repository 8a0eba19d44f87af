/*
 * Provides a NestedScrollView whose top padding shows through and can optionally act as a dimming
 * backdrop. Each scroll change records scrollY. With dimAndResetOnScroll set, it also tints the
 * background black in proportion to how much padding has scrolled away, and a tap on the visible
 * padding animates back to the top. Touches in the padding can otherwise be declined. The shared
 * animator field allows only one scroll animation at a time, whether it is the reset or
 * animateBounce.
 */
package com.norlalia.shpkit.commons.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.widget.NestedScrollView

import com.norlalia.shpkit.utils.extensions.getScreen
import com.norlalia.shpkit.utils.extensions.toHex

import kotlin.math.abs

class PaddedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Holds the absolute scrollY taken from onScrollChanged rather than a running sum.
     */
    var currentScroll = 0
        private set
    var ignorePaddingTouches = true
    /**
     * Enables both the background dimming and the tap-to-top reset.
     */
    var dimAndResetOnScroll = false
    /**
     * Stores the action of the previous touch event. It starts at -1, so an initial ACTION_UP
     * can't pass for a tap.
     */
    private var previousEventAction = 0

    init {
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        previousEventAction = -1
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        currentScroll = t
        val innerHeight = getChildAt(0).measuredHeight
        val outerHeight = measuredHeight

        if (dimAndResetOnScroll) {
            // Background alpha grows with how far the top padding has been scrolled away
            val percentage = abs(t).toFloat() / paddingTop
            // For example, with t 50 and paddingTop 200, the ratio 0.25 gives an alpha of 63.
            // Scrolling past the padding clamps the value at 255.
            setBackgroundColor(Color.parseColor("#${byteArrayOf((percentage * 255).toInt().coerceIn(0..255).toByte()).toHex()}000000"))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every attach starts the view back at the top.
        scrollTo(0, 0)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Applies only once scrolled. For example, with paddingTop 300 and scrollY 100, a touch
        // with y below 200 lies on the padding.
        val resetOnEvent = scrollY != 0 && ev.y < paddingTop - scrollY && dimAndResetOnScroll
        val ignoreEvent = ev.y < paddingTop - scrollY && ignorePaddingTouches
        // When padding touches are not ignored, touches with y below the navBarHeight value
        // are refused instead.
        val okEvent = ev.y < getScreen().navBarHeight && !ignorePaddingTouches

        // An UP that directly follows a DOWN counts as a tap. A drag puts MOVE events in between,
        // so it never triggers the reset.
        val handleEvent = ev.action == MotionEvent.ACTION_UP && previousEventAction == MotionEvent.ACTION_DOWN

        val returnVal = if (resetOnEvent) {
            if (handleEvent) {
                animateScrollToTop()
            }
            // Even when it resets, the view still passes the event to super, so
            // ignorePaddingTouches is not applied in this branch.
            super.onTouchEvent(ev)
        } else {
            if (ignoreEvent || okEvent) false else super.onTouchEvent(ev)
        }

        // The action is saved only after the decision, so the next event compares against this
        // one.
        previousEventAction = ev.action
        return returnVal
    }

    /**
     * This field is non-null while either animation runs, so later requests are dropped until
     * onAnimationEnd clears it.
     */
    private var animator: ValueAnimator? = null

    private fun animateScrollToTop() {

        if (animator == null) {
            animator = ValueAnimator.ofInt(scrollY, 0).apply {
                addUpdateListener {
                    (it.animatedValue as Int?)?.let { newScroll -> scrollTo(0, newScroll) }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {}

                    override fun onAnimationEnd(p0: Animator) {
                        animator = null
                    }

                    override fun onAnimationCancel(p0: Animator) {}

                    override fun onAnimationRepeat(p0: Animator) {}

                })
            }.apply {
                duration = 200
            }.also { it.start() }
        }
    }

    fun animateBounce() {
        if (animator == null) {
            // Scrolls down and back. For example, with paddingTop 300 it goes 0 to 30 to 0 over
            // 600 ms, easing in and out.
            animator = ValueAnimator.ofInt(0, (paddingTop / 10), 0 ).apply {
                addUpdateListener {
                    (it.animatedValue as Int?)?.let { newScroll -> scrollTo(0, newScroll) }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {}

                    override fun onAnimationEnd(p0: Animator) {
                        animator = null
                    }

                    override fun onAnimationCancel(p0: Animator) {}

                    override fun onAnimationRepeat(p0: Animator) {}

                })
            }.apply {
                duration = 600
                interpolator = AccelerateDecelerateInterpolator()
            }.also { it.start() }
        }
    }
}
