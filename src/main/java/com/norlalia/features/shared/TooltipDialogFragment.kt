/*
 * Shows a tooltip as a floating dialog placed at screen coordinates passed in the arguments,
 * without taking input focus or dimming what is behind it. onCreate records the screen size as the
 * viewport. onCreateView picks the wide or compact layout and builds the view model from the
 * arguments, whose callback dismisses the dialog. It can also shift the tooltip horizontally
 * before the first draw. onStart then stretches the window to full width and sets its vertical
 * offset from the top.
 */
package com.norlalia.features.shared

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.DialogFragment
import com.norlalia.R
import com.norlalia.databinding.FragmentTooltipDialogBinding
import com.norlalia.databinding.FragmentTooltipDialogCompactBinding
import com.norlalia.shpkit.utils.extensions.getBooleanArg
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.getParcelableOrNull
import com.norlalia.shpkit.utils.extensions.getScreen
import com.norlalia.shpkit.utils.extensions.getStringArg
import kotlinx.parcelize.Parcelize

class TooltipDialogFragment : DialogFragment() {
    lateinit var viewModel: TooltipDialogViewModel
    val style by lazy {
        getParcelableOrNull<Style>("STYLE")
    }

    val tooltipStyle by lazy {
        getParcelableOrNull<TooltipStyle>("TOOLTIP_STYLE")
    }

    val dismissStyle by lazy {
        getParcelableOrNull<DismissStyle>("DISMISS_STYLE")
    }

    /**
     * Holds the full screen size, set in onCreate, so it is null until then and is read only when
     * the tooltip is laid out.
     */
    private var viewportRect: Rect? = null

    private val paddingEnd = getDp(2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
        viewportRect = Rect(0, 0, getScreen().width, getScreen().height)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing style falls back to WIDE; the two binding classes share no type exposing
        // viewModel, which is why the assignments below branch on each class.
        val binding = when (style ?: Style.WIDE) {
            Style.WIDE -> FragmentTooltipDialogBinding.inflate(inflater, container, false)
            Style.COMPACT -> FragmentTooltipDialogCompactBinding.inflate(inflater, container, false)
        }

        // A missing tooltip style falls back to BLUE and a missing dismiss style to CLOSE; the
        // trailing lambda closes this dialog when the view model invokes it.
        viewModel = TooltipDialogViewModel(
            title = getStringArg("TOOLTIP_TITLE"),
            description = getStringArg("TOOLTIP_DESCRIPTION"),
            arrow = getBooleanArg("SHOW_ARROW"),
            tooltipStyle = tooltipStyle ?: TooltipStyle.BLUE,
            dismissStyle = dismissStyle ?: DismissStyle.CLOSE
        ) { dismiss() }

        if (binding is FragmentTooltipDialogBinding) {
            binding.viewModel = viewModel
        } else if (binding is FragmentTooltipDialogCompactBinding) {
            binding.viewModel = viewModel
        }

        dialog?.let {
            it.window?.let { window ->
                window.requestFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // onStart later replaces this gravity with START or TOP, so the final anchor is
                // the top-start corner.
                window.setGravity(Gravity.START or Gravity.BOTTOM)
            }
        }

        // Without this key the tooltip keeps the x position its layout gives it.
        if (arguments?.containsKey("POSITION_START") == true) {
            (when (binding) {
                is FragmentTooltipDialogBinding -> binding.tooltip
                is FragmentTooltipDialogCompactBinding -> binding.tooltip
                else -> null
            })?.root?.let {
                // The width of the tooltip is only known after layout, so the clamp waits until
                // just before the first draw.
                it.doOnPreDraw { tooltip ->
                    // Keep the tooltip inside the viewport, leaving a small gap at the end
                    val maxStart = (viewportRect?.width() ?: 0) - tooltip.width - paddingEnd
                    // Example: viewport 1080 px, tooltip 400 px, gap 4 px gives a maxStart of 676.
                    // A start of 900 becomes 676, while 300 stays 300.
                    tooltip.x = getIntArg("POSITION_START").coerceAtMost(maxStart).toFloat()
                }
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            // Full width with the current height, so the x positioning above is measured against
            // the whole screen width.
            it.setLayout(MATCH_PARENT, it.attributes.height)

            it.attributes.gravity = Gravity.START or Gravity.TOP
            // With TOP gravity this is the distance in pixels from the top edge of the screen to
            // the tooltip window.
            it.attributes.y = getIntArg("POSITION_BOTTOM")

            // A non-focusable window does not take key input focus from the window behind it.
            it.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )

            // Clearing dimming keeps the screen behind the tooltip at full brightness.
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    companion object {
        /**
         * Being Parcelable lets these enums travel in the argument bundle and be read back by
         * getParcelableOrNull.
         */
        @Parcelize
        enum class Style : Parcelable {
            WIDE,
            COMPACT
        }

        @Parcelize
        enum class TooltipStyle : Parcelable {
            BLUE,
            WHITE
        }

        @Parcelize
        enum class DismissStyle : Parcelable {
            CLOSE,
            CLICK_OUTSIDE
        }
    }
}
