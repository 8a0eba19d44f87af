/*
 * Holds the observable title, message, button visibility and background that a bound error-state
 * view shows. It passes retry clicks to a callback that can be replaced.
 */
package com.norlalia.features.shared

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.shpkit.commons.interfaces.IStateViewModel
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getString

class ErrorViewModel(var onRetry: (View) -> Unit = {  }) : IStateViewModel {

    // Each text starts from a generic resource string. Callers may overwrite any of them after
    // construction to describe a specific failure.
    val title = ObservableField(getString(R.string.state_generic_error_title))
    val message = ObservableField(getString(R.string.state_generic_error_message))
    val buttonText = ObservableField(getString(R.string.state_retry))
    val showButton = ObservableBoolean(true)
    val background = ObservableField<Drawable>()

    init {
        background.set(ColorDrawable(getColor(R.color.blue_900)))
    }


    // onRetry is a var, so the retry action can be swapped after the view is bound.
    fun onClickRetry(view: View) {
        onRetry(view)
    }
}
