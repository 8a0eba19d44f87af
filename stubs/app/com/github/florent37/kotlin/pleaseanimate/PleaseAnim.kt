package com.github.florent37.kotlin.pleaseanimate

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.AnimatorListenerAdapter
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import com.github.florent37.kotlin.pleaseanimate.core.Expectations

/*
 * Stand-in for a small Kotlin library of declarative view animations that is not served here.
 * `please(duration) { animate(view) toBe { belowOf(other); visible() } }` states where and how
 * each view should end up; start() works out the translations and alphas from the views' current
 * places on screen (a view placed relative to another animated view follows that view's end
 * place) and plays them together with real property animators.
 */

/** Builds an animation of the views named in [block]; [start][PleaseAnim.start] plays it. */
fun please(duration: Long = 300L, interpolator: Interpolator? = null, block: PleaseAnim.() -> Unit): PleaseAnim =
    PleaseAnim().apply {
        setDuration(duration)
        interpolator?.let { setInterpolator(it) }
        block()
    }

class PleaseAnim {

    private val expectations = linkedMapOf<View, Expectations>()
    private var duration = 300L
    private var interpolator: Interpolator? = null
    private var startAction: ((PleaseAnim) -> Unit)? = null

    private val targets = hashMapOf<View, RectF>()
    private val resolving = hashSetOf<View>()

    inner class ViewExpectation(private val view: View) {
        /** Adds what [view] should become; several calls for one view add up. */
        infix fun toBe(block: Expectations.() -> Unit) {
            expectations.getOrPut(view) { Expectations(view) }.block()
        }
    }

    fun animate(view: View): ViewExpectation = ViewExpectation(view)

    fun setDuration(duration: Long): PleaseAnim = apply { this.duration = duration }

    fun setInterpolator(interpolator: Interpolator): PleaseAnim = apply { this.interpolator = interpolator }

    fun withStartAction(action: (PleaseAnim) -> Unit): PleaseAnim = apply { startAction = action }

    fun start() {
        targets.clear()
        val animators = mutableListOf<Animator>()
        val shown = mutableListOf<View>()
        for ((view, expectation) in expectations) {
            val layout = layoutRect(view)
            val target = targetRect(view)
            animators += ObjectAnimator.ofFloat(view, View.TRANSLATION_X, view.translationX, target.left - layout.left)
            animators += ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.translationY, target.top - layout.top)
            expectation.alpha?.let { alpha ->
                animators += ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, alpha)
                if (alpha > 0f) shown += view
            }
        }
        val set = AnimatorSet()
        set.playTogether(animators)
        set.duration = duration
        interpolator?.let { set.interpolator = it }
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                shown.forEach { it.visibility = View.VISIBLE }
            }
        })
        startAction?.invoke(this)
        set.start()
    }

    /** Where [view] is now on screen (in its window), its translation included. */
    private fun currentRect(view: View): RectF {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return RectF(
            location[0].toFloat(), location[1].toFloat(),
            (location[0] + view.width).toFloat(), (location[1] + view.height).toFloat()
        )
    }

    /** Where [view] would be without its own translation. */
    private fun layoutRect(view: View): RectF =
        currentRect(view).apply { offset(-view.translationX, -view.translationY) }

    /** Where [view] ends up: its expected place when this animation moves it, else where it is. */
    internal fun targetRect(view: View): RectF {
        targets[view]?.let { return it }
        val expectation = expectations[view]
        if (expectation == null || !resolving.add(view)) return currentRect(view)
        val rect = layoutRect(view)
        val parent = view.parent as? View
        expectation.vertical?.let { place ->
            val top = place.top(view, rect, { targetRect(it) }, parent?.let { currentRect(it) }, windowSize(view))
            rect.offsetTo(rect.left, top)
        }
        expectation.horizontal?.let { place ->
            val left = place.left(view, rect, windowSize(view))
            rect.offsetTo(left, rect.top)
        }
        resolving.remove(view)
        targets[view] = rect
        return rect
    }

    private fun windowSize(view: View): RectF =
        RectF(0f, 0f, view.rootView.width.toFloat(), view.rootView.height.toFloat())
}
