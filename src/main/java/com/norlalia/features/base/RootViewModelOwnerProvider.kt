/*
 * Gives the parent fragment as view model owner; requireParentFragment throws when the fragment
 * has none.
 */
package com.norlalia.features.base

import androidx.lifecycle.ViewModelStoreOwner

class RootViewModelOwnerProvider(private val fragment: BaseFragment<*>) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireParentFragment()
}
