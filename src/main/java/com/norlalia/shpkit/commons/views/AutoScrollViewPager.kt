/*
 * Pages through the adapter on its own every shiftInterval milliseconds while attached to a
 * window, wrapping from the last page to the first. Attaching or releasing a touch schedules the
 * next shift and detaching or pressing down cancels the pending one. Each shift posts the next, so
 * the chain continues until cancelled.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class AutoScrollViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The runnable posted most recently; cancelShifts removes only this one.
     */
    private var shiftRunnable: Runnable? = null

    /**
     * Milliseconds between shifts; a change applies from the next scheduling.
     */
    var shiftInterval = 5000L

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scheduleShifts()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelShifts()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // A press pauses paging and lifting the finger resumes it with a full interval.
            MotionEvent.ACTION_DOWN -> cancelShifts()
            MotionEvent.ACTION_UP -> scheduleShifts()
        }
        return super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Handled here too, so the pause still applies when a child takes the touch.
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> cancelShifts()
            MotionEvent.ACTION_UP -> scheduleShifts()
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun cancelShifts() {
        shiftRunnable?.let { handler.removeCallbacks(it) }
    }

    private fun scheduleShifts() {
        val shiftInterval = shiftInterval
        object : Runnable {
            override fun run() {
                adapter?.takeIf { it.count > 0 }?.let {
                    // With three pages and page 2 showing, (2 + 1) % 3 gives 0, back to the first
                    // page.
                    setCurrentItem((currentItem + 1) % it.count, true)
                }
                // Reschedules even when the adapter is missing or empty, so paging starts once
                // pages appear.
                scheduleShifts()
            }
        }.apply { postDelayed(this, shiftInterval) }
            .let { shiftRunnable = it }
    }


}
