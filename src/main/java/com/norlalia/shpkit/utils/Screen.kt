/*
 * Reads display and system-bar sizes for a Context, each computed once on first access and then
 * cached by lazy.
 */
package com.norlalia.shpkit.utils

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

class Screen(val context: Context) {

    /**
     * height, width and density all read displayMetrics, so whichever is touched first triggers
     * the WindowManager lookup.
     */
    val height by lazy {
        displayMetrics.heightPixels
    }

    val width by lazy {
        displayMetrics.widthPixels
    }

    val density by lazy {

        displayMetrics.density
    }

    val statusBarHeight by lazy {
        // getIdentifier returns 0 when the platform has no such dimen, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        context.resources.getDimensionPixelSize(resourceId)
    }

    val navBarHeight by lazy {
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        context.resources.getDimensionPixelSize(resourceId)
    }

    val actionBarHeight by lazy {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
        TypedValue.complexToDimensionPixelSize(typedValue.data, displayMetrics)
    }

    val displayMetrics by lazy {

        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
        metrics
    }

    /**
     * percent is a fraction, not 0–100. On a 1920-pixel screen, getHeight(0.5f) gives 960, and the
     * product is truncated toward zero.
     */
    fun getHeight(percent: Float): Int = (height * percent).toInt()
}
