/*
 * Shows a compact, dimmed info dialog backed by MissingPhotoIdViewModel and passes it the photo ID
 * URL from the fragment arguments. Two LiveData flags from the view model drive the dialog: the
 * dismiss flag closes it, and the timer-expired flag broadcasts an order-expiry action, stops the
 * expiry service and closes it. An activity result that carries an expiry date is passed on to the
 * view model, which is cleared when the fragment is destroyed.
 */
package com.norlalia.features.booking.subscription

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norlalia.features.shared.info.InfoDialogFragment
import com.norlalia.shpkit.utils.extensions.stopOrderExpiryService
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class MissingPhotoIdDialogFragment : Hilt_MissingPhotoIdDialogFragment<MissingPhotoIdViewModel>() {

    override val infoViewModel: MissingPhotoIdViewModel by viewModels()
    override val mode: InfoDialogFragment.Mode
        get() = InfoDialogFragment.Mode.COMPACT_DIM

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs before super.onCreateView, so the URL is in place before the base view is
        // built. The value is null if there are no arguments or the key is absent.
        infoViewModel.addPhotoUrl = arguments?.getString("photo_id_url")
        // The fragment is the lifecycle owner here. Only a true value dismisses the dialog, and
        // false is ignored.
        infoViewModel.dismissLiveData.observe(this) {
            if (it) {
                dismiss()
            }
        }
        infoViewModel.timerExpiredLiveData.observe(this) {
            if (it) {
                // The broadcast goes out before the service stops and the dialog closes, so
                // receivers are told of the expiry first.
                val intent = Intent().apply { action = "com.norlalia.ACTION_ORDER_EXPIRY" }
                context?.sendBroadcast(intent)
                stopOrderExpiryService()
                dismiss()
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Returning true marks the back press as consumed, so back only closes this dialog.
     */
    override fun handleBackPress(): Boolean {
        dismiss()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result is handled only when both codes match and the data is non-null. Every other
        // result is ignored.
        if (requestCode == 403 && resultCode == 106 && data != null) {
            // On API 33 and higher the typed overload is used. Older versions cast with as?, which
            // gives null for a missing or non-Date extra.
            val date = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("EXTRA_ORDER_EXPIRY_DATE", Date::class.java)
            } else {
                data.getSerializableExtra("EXTRA_ORDER_EXPIRY_DATE") as? Date
            }
            if (date != null) {
                infoViewModel.setExpiryDate(date)
            }
        }
    }

    override fun onDestroy() {
        // The view model state is cleared before the base class runs its own teardown.
        infoViewModel.clear()
        super.onDestroy()
    }
}
