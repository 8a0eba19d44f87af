package com.norlalia.features.shared

import android.view.View
import com.norlalia.R
import com.norlalia.features.shared.TooltipDialogFragment.Companion.DismissStyle
import com.norlalia.features.shared.TooltipDialogFragment.Companion.TooltipStyle
import com.norlalia.shpkit.utils.extensions.getColor

/**
 * The tooltip bubble of TooltipDialogFragment: title and description, an optional arrow, blue or
 * white colours, and a close button (DismissStyle.CLOSE) or a tap anywhere (CLICK_OUTSIDE) to
 * dismiss it.
 */
class TooltipDialogViewModel(
    val title: String,
    val description: String,
    val arrow: Boolean,
    val tooltipStyle: TooltipStyle,
    val dismissStyle: DismissStyle,
    private val onDismiss: () -> Unit,
) {
    val backgroundColor: Int = getColor(if (tooltipStyle == TooltipStyle.BLUE) R.color.blue_500 else R.color.white)
    val textColor: Int = getColor(if (tooltipStyle == TooltipStyle.BLUE) R.color.white else R.color.blue_900)
    val showClose = dismissStyle == DismissStyle.CLOSE

    fun onClickClose(view: View) = onDismiss()

    fun onClickOutside(view: View) {
        if (dismissStyle == DismissStyle.CLICK_OUTSIDE) onDismiss()
    }
}
