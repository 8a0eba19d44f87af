/*
 * Binds items through a data-binding adapter and gives the item at one chosen position an extra
 * top padding, also shifting that view down by the same amount. Each view's padding before the
 * change is kept in a weak map so that, once the view is bound at another position, its padding
 * can be put back. Changing paddingPosition rebinds both the old and the new position.
 */
package com.norlalia.shpkit.commons

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import java.util.WeakHashMap

class TopPaddingOnPosAdapter<T>(val topPadding: Int, paddingPosition: Int) : BindingRecyclerViewAdapter<T>() {

    /**
     * Weak keys let recycled or discarded views drop out without being removed.
     */
    private val originalTopPadding = WeakHashMap<View, Int>()

    var paddingPosition = paddingPosition
        set(value) {
            // The old position is rebound before the field changes, so its view loses the padding.
            notifyItemChanged(field)
            field = value
            notifyItemChanged(value)
        }

    init {
        // Goes through the setter, so this position is notified on creation as well.
        this.paddingPosition = paddingPosition
    }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (position == paddingPosition)
            // Posted so the padding change runs after the current bind and layout pass.
            binding.root.post {
                binding.root.run {
                    // getOrPut keeps the first recorded padding, so binding the same view twice
                    // never stores the padded value as the original.
                    originalTopPadding.getOrPut(this) { paddingTop }
                    setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
                    ViewCompat.offsetTopAndBottom(this, topPadding)
                }
            }
        else
            binding.root.post {
                binding.root.run {
                    // Only views that were padded have an entry; the removal also stops the same
                    // restore from running twice.
                    originalTopPadding.remove(this)?.let { setPadding(paddingLeft, it, paddingRight, paddingBottom) }
                }
            }
    }

}
