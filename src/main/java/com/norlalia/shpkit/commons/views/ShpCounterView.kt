/*
 * A quantity stepper: a minus and a plus image view around a count label, plus an optional "/max"
 * total. Every assignment to count calls countListener, rewrites the label and recomputes which
 * buttons look active. A button is active when it is selected at full alpha, and inactive when
 * unselected at 0.3 alpha. The click handlers read isSelected to decide whether to change count.
 * onCountChange fires only after clicks, while countListener fires on every assignment.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.norlalia.databinding.ViewCounterBinding
import com.norlalia.shpkit.utils.extensions.getLayoutInflater

class ShpCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCounterBinding =
        ViewCounterBinding.inflate(getLayoutInflater(context), this, true)
    var onMinusDisabled: ((View) -> Unit)? = null

    /**
     * Returns the current count of the item
     */
    var count: Int = 0
        set(count) {
            field = count
            // Runs before the label and buttons update, including for programmatic sets.
            countListener(count)
            binding.count.text = count.toString()
            // With min 0 and max 99, count 0 turns minus off and turns plus on unless reachedMax
            // is set.
            if (count == minCount) {
                minusEnabled = false
                updateMinusButtonState()
                if (maxCount > minCount) {
                    plusEnabled = !reachedMax
                    updateState(binding?.fabPlus, plusEnabled)
                }
            } else if (count == maxCount) {
                plusEnabled = false
                updateState(binding?.fabPlus, plusEnabled)
                if (maxCount > minCount) {
                    minusEnabled = true
                    updateMinusButtonState()
                }
            } else if (count in 1..(maxCount - 1)) {
                minusEnabled = true
                plusEnabled = !reachedMax
                updateMinusButtonState()
                updateState(binding?.fabPlus, plusEnabled)
            }
        }

    /**
     * Minimum permissible count
     */
    var minCount: Int = 0

    /**
     * Maximum permissible count
     */
    var maxCount: Int = MAX_COUNT
        set(value) {
            field = value
            // Updates only the total label; the button states are recomputed on the next count
            // assignment.
            binding.total.text = "/${value}"
        }

    var reachedMax: Boolean = false
        set(value) {
            field = value
            // Greys plus directly without changing plusEnabled. The next count assignment applies
            // !reachedMax again.
            updateState(binding?.fabPlus, !value)
        }

    var showTotal: Boolean = false
        set(value) {
            field = value
            // Setting false hides the total.
            binding.total.visibility = if (value) View.VISIBLE else View.GONE
        }

    var canDecreaseQuantity: Boolean = true
        set(value) {
            field = value
            updateMinusButtonState()
        }

    /**
     * Holds the last computed state; updateMinusButtonState also requires canDecreaseQuantity
     * before showing minus as active.
     */
    private var minusEnabled: Boolean = false

    private var plusEnabled: Boolean = true

    var countListener: (Int) -> Unit = {}

    var onCountChange: ((Int) -> Unit)? = null

    init {
        count = 0
        binding.fabMinus.setOnClickListener {
            // An unselected minus view with count above 0 means decreasing is blocked, so the
            // click goes to onMinusDisabled instead.
            if (!binding.fabMinus.isSelected && count > 0) {
                onMinusDisabled?.invoke(it)
            } else if (canDecreaseQuantity) {
                if (count > minCount) {
                    // Each assignment runs the setter, so one click calls countListener twice,
                    // e.g. 5 then 4 then 4.
                    count -= 1
                    count = count.coerceAtMost(maxCount)
                    onCountChange?.invoke(count)
                }
            }
        }
        binding.fabPlus.setOnClickListener {
            if (count < maxCount) {
                // Plus being unselected, from reaching max or reachedMax, makes the click do
                // nothing.
                if (binding.fabPlus.isSelected) {
                    count += 1
                    count = count.coerceAtLeast(0)
                    onCountChange?.invoke(count)
                }
            }
        }
    }

    private fun updateState(view: ImageView?, enabled: Boolean) {
        view?.run {
            isSelected = enabled
            alpha = if (enabled) 1.0f else 0.3f
        }
    }

    private fun updateMinusButtonState() {
        val enabled = minusEnabled && canDecreaseQuantity
        updateState(binding?.fabMinus, enabled)
    }

    companion object {
        private const val MIN_COUNT = 0
        private const val MAX_COUNT = 99
    }
}
