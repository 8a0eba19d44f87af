package com.norlalia.features.booking.showtime.quickbook

import android.view.View
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent

/**
 * The prompt to sort show times by distance. Choosing to enable location is recorded, so the
 * permission question is known to have been answered.
 */
class BookingLocationViewModel(private val prefs: IPreferencesComponent) : BaseViewModel() {

    private var onClose: () -> Unit = {}
    private var onEnableLocation: () -> Unit = {}

    fun setOnClose(onClose: () -> Unit) {
        this.onClose = onClose
    }

    fun setOnEnableLocation(onEnableLocation: () -> Unit) {
        this.onEnableLocation = onEnableLocation
    }

    fun onCloseClicked(view: View) {
        onClose()
    }

    fun onEnableLocationClicked(view: View) {
        prefs.recordLocationPermissionSelected()
        onEnableLocation()
    }
}
