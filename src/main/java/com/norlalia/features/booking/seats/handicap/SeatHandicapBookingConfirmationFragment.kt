/*
 * Shows a bottom-sheet confirmation for a handicap seat booking. setupDialog inflates the binding
 * and makes the confirm and cancel callbacks set resultCode to RESULT_OK or RESULT_CANCELED before
 * dismissing. It then attaches the view to the dialog and turns off dragging and outside-touch
 * cancellation.
 */
package com.norlalia.features.booking.seats.handicap

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels

import com.norlalia.databinding.FragmentSeatHandicapBookingBinding
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.shpkit.utils.extensions.layoutInflater
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeatHandicapBookingConfirmationFragment : Hilt_SeatHandicapBookingConfirmationFragment<SeatHandicapBookingConfirmationViewModel>() {

    override val viewModel: SeatHandicapBookingConfirmationViewModel by viewModels()

    override fun setupDialog(dialog: Dialog, style: Int) {

        val binding = FragmentSeatHandicapBookingBinding.inflate(requireContext().layoutInflater)
        binding.viewModel = viewModel

        viewModel.apply {
            setOnConfirmBookingClick {
                resultCode = AppCompatActivity.RESULT_OK
                // The state-loss variant lets the dismiss go ahead even if the fragment state has
                // already been saved, rather than throwing.
                dismissAllowingStateLoss()
            }
            setOnCancelBookingClick {
                resultCode = AppCompatActivity.RESULT_CANCELED
                dismissAllowingStateLoss()
            }
        }

        dialog.setContentView(binding.root)
        setBehavior(binding)
        // With dragging and outside touches disabled, the sheet is not closed by those gestures.
        setIsDraggable(false)
        dialog.setCanceledOnTouchOutside(false)
        setPeekHeight()
    }

}
