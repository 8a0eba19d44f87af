/*
 * Shows a bottom sheet asking whether to save the card and writes the answer into the shared
 * OrderViewModel's saveCard. Either button sets changed before dismissing, so only a dismissal by
 * another route, such as a swipe or a tap outside, leaves changed false and makes onDismiss call
 * viewModel.reset().
 */
package com.norlalia.features.booking.overview

import android.app.Dialog
import android.content.DialogInterface
import com.norlalia.databinding.BookingViewSaveCardBinding
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.extensions.getLayoutInflater
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaveCardFragment : Hilt_SaveCardFragment<OrderViewModel>() {
    override val viewModel : OrderViewModel by viewModelProvider(true)

    override fun setupDialog(dialog: Dialog, style: Int) {
        // The double-bang throws if the fragment has no context, that is, when it is not attached.
        val inflater = context!!.getLayoutInflater()
        val binding = BookingViewSaveCardBinding.inflate(inflater)

        dialog.setContentView(binding.root)
        setBehavior(binding)
        setPeekHeight()

        binding.saveButton.setOnClickListener {
            viewModel.saveCard.value = true
            changed = true
            dismissAllowingStateLoss()
        }
        binding.cancelButton.setOnClickListener {
            viewModel.saveCard.value = false
            changed = true
            dismissAllowingStateLoss()
        }
    }

    /**
     * Set before dismissing so that a button choice is not undone by reset in onDismiss.
     */
    var changed = false
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!changed) viewModel.reset()
    }
}
