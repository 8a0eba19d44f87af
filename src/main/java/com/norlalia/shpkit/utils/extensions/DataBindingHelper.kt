package com.norlalia.shpkit.utils.extensions

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Binding factories for the viewBinding delegates. A view that already carries a binding gives
 * that binding; a container (such as a switcher's content view) gives the binding of the layout
 * inflated into it; any other data-binding layout root is bound now.
 */
object DataBindingHelper {

    fun <T : ViewDataBinding> bind(view: View): T =
        DataBindingUtil.getBinding(view)
            ?: (view as? ViewGroup)?.takeIf { it.childCount > 0 }?.getChildAt(0)?.let { DataBindingUtil.getBinding<T>(it) }
            ?: DataBindingUtil.bind(view)!!

    fun <T : ViewDataBinding> bindView(view: View): T = bind(view)
}
