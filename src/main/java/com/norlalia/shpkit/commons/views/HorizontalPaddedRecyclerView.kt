/*
 * Provides a horizontally scrolling RecyclerView whose start padding stays see-through. Content
 * draws into the padding, and scrolled distance is summed in onScrolled. Touches on the
 * still-visible part of the padding are left unconsumed, and animatePadding changes the start
 * padding frame by frame, calling scrollBy on each frame.
 */
package com.norlalia.shpkit.commons.views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class HorizontalPaddedRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Horizontal offset summed from onScrolled deltas. A layout pass keeps it, as the
     * content stays scrolled.
     */
    var currentScroll = 0
        private set
    /**
     * When true, onTouchEvent declines touches in the visible start padding.
     */
    var ignorePaddingTouches = true

    init {
        overScrollMode = OVER_SCROLL_NEVER
        // Lets items draw inside the padding, so the padding area scrolls away with the content.
        clipToPadding = false
        addOnScrollListener(object : OnScrollListener() {
        })
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        currentScroll += dx
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // For example, with paddingStart 300 and a scroll of 100, the padding covers x below 200,
        // so a touch at x 150 returns false and is not consumed.
        return if (ev.x < paddingStart - currentScroll && ignorePaddingTouches) {
            false
        } else {
            super.onTouchEvent(ev)
        }
    }

    fun animatePadding(targetPadding: Int)  {
        ValueAnimator.ofInt(paddingStart, targetPadding).also {
            val oldVal = paddingStart
            it.addUpdateListener { value ->
                val intVal = value.animatedValue as Int

                setPaddingRelative(intVal, paddingTop, paddingEnd, paddingBottom )
                scrollBy(-(intVal - oldVal), 0)
            }
        }.apply {
            // The padding reaches targetPadding after 200 ms.
            duration = 200
        }.start()
    }
}
