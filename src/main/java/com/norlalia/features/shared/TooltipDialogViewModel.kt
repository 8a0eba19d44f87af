package com.norlalia.features.shared

import android.view.View
import com.norlalia.features.shared.TooltipDialogFragment.Companion.DismissStyle
import com.norlalia.features.shared.TooltipDialogFragment.Companion.TooltipStyle

/**
 * The tooltip bubble of TooltipDialogFragment: title, description and an optional arrow, in the
 * given style. A tap on the bubble dismisses the dialog.
 */
class TooltipDialogViewModel(
    val title: String,
    val description: String,
    val arrow: Boolean,
    val tooltipStyle: TooltipStyle,
    val dismissStyle: DismissStyle,
    private val onDismiss: () -> Unit,
) {
    fun onDismissClicked(view: View) = onDismiss()
}
