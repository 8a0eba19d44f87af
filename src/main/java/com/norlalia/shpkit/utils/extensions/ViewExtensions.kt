/*
 * Provides view helpers that show or hide views, optionally with a fade, plus text width
 * measurement and padding with defaulted sides. The animated variants first change alpha and then
 * set visibility or run callbacks in the animation's end action.
 */
package com.norlalia.shpkit.utils.extensions

import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.TextView

/**
 * Returns its argument unchanged.
 */
val tabStub: (Any?) -> Any? = { it }

fun TextView.getTextWidth(): Int {
    val bounds = Rect()
    val textPaint = Paint()

    textPaint.typeface = this.typeface
    textPaint.textSize = textSize

    // The measurement uses the view's typeface and text size, so it matches the drawn glyph bounds
    // rather than the view's width.
    textPaint.getTextBounds(text as String, 0, text.length, bounds)
    return bounds.width()
}

/**
 * keepSpace chooses INVISIBLE, which keeps the layout slot, over GONE, which frees it.
 */
fun View.hideView(
            animated: Boolean = false,
            duration: Long = 250L,
            keepSpace: Boolean = false,
            onEnd: (() -> Unit)? = null) {
    if (animated) {
        this.animate()
            .alpha(0f)
            .setDuration(duration)
            .withEndAction {
                onEnd?.invoke() ?: run {
                    this.visibility = if (keepSpace) View.INVISIBLE else View.GONE
                }
            }
            .start()
    } else {
        // Without animation the view is hidden before onEnd runs.
        this.visibility = if (keepSpace) View.INVISIBLE else View.GONE
        onEnd?.invoke()
    }
}

/**
 * Always uses GONE and a 250 ms fade; then runs only after the view is hidden.
 */
fun View.hideViewAndThen(animated: Boolean, then: () -> Unit) {
    if (animated) {
        this.animate()
            .alpha(0f)
            .setDuration(250L)
            .withEndAction {
                this.visibility = View.GONE
                then()
            }
            .start()
    } else {
        this.visibility = View.GONE
        then()
    }
}

/**
 * Skipping resetAlpha leaves any earlier alpha, such as 0 after a fade-out, in place.
 */
fun View.showView(resetAlpha: Boolean = false) {
    if (resetAlpha) {
        this.alpha = 1f
    }
    this.visibility = View.VISIBLE
}

fun View.showView(
        animated: Boolean = false,
        resetAlpha: Boolean = false,
        duration: Long = 250L) {
    if (animated) {
        // Starting at 0 makes the view fade in from transparent rather than jump to visible.
        this.alpha = 0f
        this.visibility = View.VISIBLE
        this.animate()
            .alpha(1f)
            .setDuration(duration)
            .withEndAction {
                // A single Boolean argument selects the one-parameter overload, because it needs
                // no defaults, so this does not recurse.
                this.showView(resetAlpha)
            }
            .start()
    } else {
        this.showView(resetAlpha)
    }
}

/**
 * Inside the extension the View member wins, so this call does not recurse. Callers who pass named
 * sides get 0 for the sides they leave out, which clears that existing padding.
 */
fun View.setPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    setPadding(left, top, right, bottom)
}
