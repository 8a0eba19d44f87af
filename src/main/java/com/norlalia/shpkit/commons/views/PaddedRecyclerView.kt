/*
 * Provides a vertically scrolling RecyclerView whose top padding stays see-through. Content draws
 * into the padding, and scrolled distance is summed in onScrolled. Touches on the still-visible
 * part of the top padding are left unconsumed, and animatePadding moves the top padding over an
 * animation, calling scrollBy on each frame.
 */
package com.norlalia.shpkit.commons.views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class PaddedRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Vertical offset summed from onScrolled deltas. A layout pass keeps it, as the
     * content stays scrolled.
     */
    var currentScroll = 0
        private set
    /**
     * When true, onTouchEvent declines touches in the visible top padding.
     */
    var ignorePaddingTouches = true

    init {
        overScrollMode = OVER_SCROLL_NEVER
        // Lets items draw inside the top padding, so that area scrolls away with the content.
        clipToPadding = false
        addOnScrollListener(object : OnScrollListener() {

        })
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        currentScroll += dy
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // For example, with paddingTop 400 and a scroll of 150, the padding covers y below 250, so
        // a touch at y 100 returns false.
        return if (ev.y < paddingTop - currentScroll && ignorePaddingTouches) {
            false
        } else {
            super.onTouchEvent(ev)
        }
    }

    fun animatePadding(targetPadding: Int)  {
        ValueAnimator.ofInt(paddingTop, targetPadding).also {
            val oldVal = paddingTop
            it.addUpdateListener { value ->
                val intVal = value.animatedValue as Int

                setPadding(paddingLeft, intVal, paddingRight, paddingBottom )
                scrollBy(0, -(intVal - oldVal))
            }
        }.apply {
            // The padding reaches targetPadding after 200 ms.
            duration = 200
        }.start()
    }


}
