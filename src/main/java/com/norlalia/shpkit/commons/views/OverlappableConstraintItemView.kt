/*
 * Shifts a ConstraintLayout upward and fades its title so that it can overlap neighbouring items.
 * distancePercentage scales the title's measured height into an offset, which dispatchDraw applies
 * as a negative translationY. visibilityPercentage sets the title's alpha. Both views are found
 * through R.id.title, so that child must exist or the !! throws.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getDp

class OverlappableConstraintItemView @JvmOverloads
constructor(context: Context,
            attrs: AttributeSet? = null,
            defStyle: Int = -1) : ConstraintLayout(context, attrs, defStyle) {

    // Used only until the first measure pass replaces it with the title's height.
    var defaultHeight = 60.getDp()

    var visibilityPercentage = 1f
        set(value) {
            field = value.coerceIn(0f, 1f)
            updateText()
        }

    private var offset = 0f

    // Unlike visibilityPercentage, this value is not clamped. For example, with a title height of
    // 120, a value of 0.5 gives offset 60 and translationY -60.
    var distancePercentage = 1f
        set(value) {
            field = value
            setOffset(defaultHeight * value)
        }

    private fun setOffset(shift: Float) {
        offset = shift
        Log.d("ConstraintClipWrapper", "offset changed: $shift")
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // This read runs after super.onMeasure, because the children have measured heights only
        // once that call finishes.
        defaultHeight = findViewById<TextView>(R.id.title)!!.measuredHeight
    }

    private fun updateText() {
        findViewById<TextView>(R.id.title)!!.alpha = visibilityPercentage
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {

        translationY = -offset

        super.dispatchDraw(canvas)

    }
}
