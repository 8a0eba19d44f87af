/*
 * Shows a list in a four-column grid that scrolls toward the end at a fixed rate on startAnimation
 * and halts on stopAnimation. Touch events are neither intercepted nor handled, so the user cannot
 * drag the list. The inner layout manager turns every smoothScrollToPosition call into a run of a
 * single reused LinearSmoothScroller.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.shpkit.utils.extensions.logd

class AutoScrollRecyclerView(paramContext: Context, attrs:AttributeSet?) : RecyclerView(paramContext, attrs) {
    private val manager: SpeedyLinearLayoutManager

    fun setSpanCount(spanCount: Int) {
        // Zero or negative counts are ignored, keeping the current column count.
        if (spanCount <= 0) return
        manager.setSpanCount(spanCount)

    }

    private companion object {
        const val DEFAULT_VELOCITY = 1.0f
    }
    init {
        manager = SpeedyLinearLayoutManager(context)
        layoutManager = manager
    }
    public fun startAnimation() {
        val adapter = adapter ?: return
        val length = adapter.itemCount
        // Posted so the scroll starts after pending layout; an empty or missing adapter does
        // nothing.
        if (length != 0) {
            post { smoothScrollToPosition(length) }
        }
    }

    public fun stopAnimation(){
        manager.stopAnimation()
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Returning false keeps child touches flowing and gives the list no way to scroll by drag.
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    inner class SpeedyLinearLayoutManager(context: Context):GridLayoutManager(context, 4){

        private val linearSmoothScroller = object : LinearSmoothScroller(context) {
            // Scroll speed scaled by screen density
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                DEFAULT_VELOCITY / displayMetrics.densityDpi
        }

        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: State?, position: Int) {
            logd("smoothScrollToPosition $position")
            // The same scroller object is reused; each call retargets it and starts it again.
            linearSmoothScroller.setTargetPosition(position)
            startSmoothScroll(linearSmoothScroller)
        }

        fun stopAnimation() {
           stopScroll()
        }
    }
}
