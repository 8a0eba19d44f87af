/*
 * A CardView with the same checked-state handling as CheckableButton, lifting to 8dp elevation
 * when a click checks it.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.cardview.widget.CardView
import com.norlalia.shpkit.utils.extensions.getDp

class CheckableCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), Checkable {

    private var checked: Boolean = false

    init {
        // Clickable so that taps reach performClick and toggle the state.
        isClickable = true
        isFocusable = true
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        checked = !checked
        elevation = if(checked) getDp(8f) else 0f
        refreshDrawableState()
        invalidate()
    }

    override fun setChecked(isCheck: Boolean) {
        // Repeat calls with the current value do nothing. As with the button, this path leaves
        // elevation unchanged.
        if (this.checked != isCheck) {
            this.checked = isCheck
            refreshDrawableState()
            invalidate()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The extra slot holds state_checked when it is merged below.
        val drawableStates = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableStates, CHECKED_STATE_SET)
        }
        return drawableStates
    }

    override fun performClick(): Boolean {
        // Toggled before super.performClick, so listeners read the new value.
        toggle()
        return super.performClick()
    }

    companion object {

        private val CHECKED_STATE_SET = intArrayOf(
                android.R.attr.state_checked
        )
    }
}
