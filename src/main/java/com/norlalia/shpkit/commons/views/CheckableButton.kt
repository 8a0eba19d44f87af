/*
 * A Button that keeps its own checked flag and reports it through Checkable and the state_checked
 * drawable state. Every click flips the flag, and a click that checks it raises elevation to 6dp.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.Checkable
import androidx.core.content.res.ResourcesCompat
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getDp

class CheckableButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Button(context, attrs, defStyleAttr), Checkable {

    private var isTextChecked: Boolean = false


    init {
        typeface = ResourcesCompat.getFont(context, R.font.guardian_medium)
    }

    override fun isChecked(): Boolean {
        return isTextChecked
    }

    override fun toggle() {
        isTextChecked = !isTextChecked
        // Only toggle sets elevation. setChecked changes the flag and the drawable state but
        // leaves elevation as it was.
        elevation = if(isTextChecked) getDp(6f) else 0f
        refreshDrawableState()
    }

    override fun setChecked(isChecked: Boolean) {
        isTextChecked = isChecked
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that state_checked can be merged into the array.
        val drawableStates = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableStates, CHECKED_STATE_SET)
        }
        return drawableStates
    }

    override fun performClick(): Boolean {
        // Toggling before super means click listeners already see the new checked value.
        toggle()
        return super.performClick()
    }

    companion object {

        private val CHECKED_STATE_SET = intArrayOf(
                android.R.attr.state_checked
        )
    }
}
