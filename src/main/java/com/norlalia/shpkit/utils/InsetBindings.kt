package com.norlalia.shpkit.utils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.databinding.BindingAdapter

/**
 * Binding adapters that keep a view clear of the system bars when the app draws behind them: the
 * status bar's height is added to the view's top, the navigation bar's to its bottom, as padding
 * or as margin, on top of what the layout gave. With false the view is left as laid out.
 */
object InsetBindings {

    @JvmStatic
    @BindingAdapter("applySystemWindowTopInsetPadding")
    fun applySystemWindowTopInsetPadding(view: View, apply: Boolean) {
        if (!apply) return
        val initialTop = view.paddingTop
        onSystemBars(view) { top, _ ->
            view.setPadding(view.paddingLeft, initialTop + top, view.paddingRight, view.paddingBottom)
        }
    }

    @JvmStatic
    @BindingAdapter("applySystemWindowBottomInsetPadding")
    fun applySystemWindowBottomInsetPadding(view: View, apply: Boolean) {
        if (!apply) return
        val initialBottom = view.paddingBottom
        onSystemBars(view) { _, bottom ->
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, initialBottom + bottom)
        }
    }

    @JvmStatic
    @BindingAdapter("applySystemWindowTopInsetMargin")
    fun applySystemWindowTopInsetMargin(view: View, apply: Boolean) {
        if (!apply) return
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        val initialTop = params.topMargin
        onSystemBars(view) { top, _ ->
            params.topMargin = initialTop + top
            view.layoutParams = params
        }
    }

    @JvmStatic
    @BindingAdapter("applySystemWindowBottomInsetMargin")
    fun applySystemWindowBottomInsetMargin(view: View, apply: Boolean) {
        if (!apply) return
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        val initialBottom = params.bottomMargin
        onSystemBars(view) { _, bottom ->
            params.bottomMargin = initialBottom + bottom
            view.layoutParams = params
        }
    }

    /**
     * Calls [update] with the system bars' top and bottom insets each time insets reach the view,
     * and asks for them once the view is attached.
     */
    private fun onSystemBars(view: View, update: (top: Int, bottom: Int) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            update(bars.top, bars.bottom)
            insets
        }
        view.doOnAttach { ViewCompat.requestApplyInsets(it) }
    }
}

/**
 * Extension form of [InsetBindings.applySystemWindowBottomInsetPadding].
 */
fun View.applySystemWindowBottomInsetPadding(apply: Boolean) =
    InsetBindings.applySystemWindowBottomInsetPadding(this, apply)
