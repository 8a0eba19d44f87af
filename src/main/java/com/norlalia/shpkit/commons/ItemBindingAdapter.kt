package com.norlalia.shpkit.commons

import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * A binding adapter that, after binding an item, lets onBind finish the item's view (images,
 * transition names and the like).
 */
class ItemBindingAdapter<T>(private val onBind: (ViewDataBinding, Int, T) -> Unit) : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        onBind(binding, position, item)
    }
}
