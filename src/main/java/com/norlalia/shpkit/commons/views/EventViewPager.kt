package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that hands every touch event passing down through it to the touch listener set with
 * setTouchListener before its pages get it; the listener only watches, the event goes on.
 */
class EventViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var touchListener: View.OnTouchListener? = null

    fun setTouchListener(listener: View.OnTouchListener?) {
        touchListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchListener?.onTouch(this, ev)
        return super.dispatchTouchEvent(ev)
    }
}
