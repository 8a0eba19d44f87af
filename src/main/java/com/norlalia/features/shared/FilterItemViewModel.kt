package com.norlalia.features.shared

import android.view.View
import androidx.databinding.ObservableBoolean
import com.norlalia.nfdomain.entities.movies.Filter

/**
 * One filter chip. The chip writes its checked state into selected (two-way binding) before its
 * click arrives, so a tap reports the new state to onChange.
 */
class FilterItemViewModel(
    val filter: Filter,
    val enabled: Boolean = true,
    private val onChange: (Boolean) -> Unit,
) {
    val title: String = filter.name
    val selected = ObservableBoolean(false)

    fun onClick(view: View) = onClick(selected.get())

    fun onClick(active: Boolean) = onChange(active)
}
