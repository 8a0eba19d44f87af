package com.norlalia.features.catalog.favorites

import android.view.View
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent

/**
 * The bottom sheet that offers to sort the favourite cinemas by location. The fragment sets what
 * each button does.
 */
class FavoriteCinemasLocationViewModel(private val settings: IPreferencesComponent) : BaseViewModel() {

    var onClose: () -> Unit = {}
    var onEnableLocation: () -> Unit = {}

    fun onCloseClicked(view: View) {
        onClose()
    }

    fun onEnableLocationClicked(view: View) {
        settings.recordEnableLocationPrompted()
        onEnableLocation()
    }
}
