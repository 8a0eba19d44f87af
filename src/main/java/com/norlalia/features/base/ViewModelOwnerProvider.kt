package com.norlalia.features.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * [keepAlive] set to true scopes the ViewModel to the activity instead of the fragment,
 * so the ViewModel survives navigation across fragments.
 */
class ViewModelOwnerProvider(private val keepAlive: Boolean, private val fragment: Fragment) :
    () -> ViewModelStoreOwner {
    /**
     * requireActivity throws when the fragment is detached, so resolve the owner only while
     * attached.
     */
    override fun invoke(): ViewModelStoreOwner = if (keepAlive) {
        fragment.requireActivity()
    } else {
        fragment
    }
}
