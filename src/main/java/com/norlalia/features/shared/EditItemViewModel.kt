package com.norlalia.features.shared

import androidx.databinding.ObservableField

/**
 * An editable text row; the field writes what the user types back into text (two-way binding).
 */
class EditItemViewModel(initialText: String = "") {
    val text = ObservableField<String>(initialText)
}
