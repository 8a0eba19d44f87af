package com.norlalia.features.shared

import androidx.databinding.ObservableBoolean
import com.norlalia.shpkit.commons.interfaces.IStateViewModel

/**
 * The loading layer. Translucent lets the content show through the overlay, as when a screen
 * that already shows its content loads again.
 */
class LoadingViewModel : IStateViewModel {
    val translucent = ObservableBoolean(false)
}
