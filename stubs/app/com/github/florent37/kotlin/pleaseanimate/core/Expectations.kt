package com.github.florent37.kotlin.pleaseanimate.core

import android.graphics.RectF
import android.view.Gravity
import android.view.View

/*
 * Part of the stand-in declarative animation library (see PleaseAnim): what one view should
 * become. Vertical places are relative to another view (its end place when it is animated too),
 * to the parent, or outside the window; margins are in dp or in pixels.
 */
class Expectations(private val view: View) {

    internal var alpha: Float? = null
    internal var vertical: VerticalPlace? = null
    internal var horizontal: HorizontalPlace? = null

    fun visible() {
        alpha = 1f
    }

    fun invisible() {
        alpha = 0f
    }

    /** The view's top just below [otherView]'s bottom. */
    fun belowOf(otherView: View, marginDp: Float? = null, margin: Float? = null) {
        val gap = margin(marginDp, margin)
        vertical = VerticalPlace { _, _, target, _, _ -> target(otherView).bottom + gap }
    }

    /** The view's bottom just above [otherView]'s top. */
    fun aboveOf(otherView: View, marginDp: Float? = null, margin: Float? = null) {
        val gap = margin(marginDp, margin)
        vertical = VerticalPlace { _, rect, target, _, _ -> target(otherView).top - gap - rect.height() }
    }

    /** The view's bottom on [otherView]'s bottom. */
    fun alignBottom(otherView: View, marginDp: Float? = null, margin: Float? = null) {
        val gap = margin(marginDp, margin)
        vertical = VerticalPlace { _, rect, target, _, _ -> target(otherView).bottom - gap - rect.height() }
    }

    /** The view's top on [otherView]'s top. */
    fun alignTop(otherView: View, marginDp: Float? = null, margin: Float? = null) {
        val gap = margin(marginDp, margin)
        vertical = VerticalPlace { _, _, target, _, _ -> target(otherView).top + gap }
    }

    /** The view's bottom on its parent's bottom, [margin] pixels above it. */
    fun bottomOfItsParent(margin: Float? = null) {
        val gap = margin ?: 0f
        vertical = VerticalPlace { _, rect, _, parent, window ->
            (parent ?: window).bottom - gap - rect.height()
        }
    }

    /** The view just outside the window on the [gravity] side. */
    fun outOfScreen(gravity: Int) {
        when (gravity) {
            Gravity.TOP -> vertical = VerticalPlace { _, rect, _, _, window -> window.top - rect.height() }
            Gravity.BOTTOM -> vertical = VerticalPlace { _, _, _, _, window -> window.bottom }
            Gravity.LEFT, Gravity.START -> horizontal = HorizontalPlace { _, rect, window -> window.left - rect.width() }
            Gravity.RIGHT, Gravity.END -> horizontal = HorizontalPlace { _, _, window -> window.right }
        }
    }

    private fun margin(marginDp: Float?, margin: Float?): Float =
        (marginDp?.let { it * view.resources.displayMetrics.density } ?: 0f) + (margin ?: 0f)

    /** Gives the view's end top from its layout rect, other views' end rects, its parent and window. */
    internal fun interface VerticalPlace {
        fun top(view: View, rect: RectF, target: (View) -> RectF, parent: RectF?, window: RectF): Float
    }

    /** Gives the view's end left from its layout rect and window. */
    internal fun interface HorizontalPlace {
        fun left(view: View, rect: RectF, window: RectF): Float
    }
}
