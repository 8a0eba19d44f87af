package com.norlalia.shpkit.utils.extensions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes

/**
 * A link span drawn in the given colour resource, underlined only when asked.
 */
class CustomClickSpan(
    private val onClick: (View) -> Unit,
    @ColorRes private val color: Int,
    private val underline: Boolean,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = getColor(color)
        ds.isUnderlineText = underline
    }
}
