package com.norlalia.shpkit.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Binding adapters that change a text with a short animation: the old text fades out, the new one
 * fades in, and with AndSize it also grows from smaller. The first text and an unchanged one are
 * set without animation.
 */
object AnimationBindings {

    private const val DURATION = 150L

    @JvmStatic
    @BindingAdapter("animateTextWithAlpha")
    fun animateTextWithAlpha(view: TextView, text: String?) = animateText(view, text, false)

    @JvmStatic
    @BindingAdapter("animateTextWithAlphaAndSize")
    fun animateTextWithAlphaAndSize(view: TextView, text: String?) = animateText(view, text, true)

    private fun animateText(view: TextView, text: String?, withSize: Boolean) {
        if (view.text.isNullOrEmpty() || view.text.toString() == text.orEmpty()) {
            view.animate().cancel()
            view.alpha = 1f
            view.scaleX = 1f
            view.scaleY = 1f
            view.text = text
            return
        }
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(DURATION).withEndAction {
            view.text = text
            if (withSize) {
                view.scaleX = 0.6f
                view.scaleY = 0.6f
            }
            view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(DURATION).start()
        }.start()
    }
}
