package com.norlalia.features.shared

import androidx.databinding.ObservableField

/**
 * One editable text row; the layout binds text two-way, so it always holds what the user typed.
 */
class EditItemViewModel {
    val text = ObservableField<String>("")
}
