package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * The scroll view of the detail pages: a NestedScrollView, so its scrolling drives the collapsing
 * toolbar of the coordinator layout around it. With interceptTouch off it leaves a drag that
 * starts on a child to that child.
 */
class ShpScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var interceptTouch = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        interceptTouch && super.onInterceptTouchEvent(ev)
}
