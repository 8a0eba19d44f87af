package com.norlalia.shpkit.commons.interfaces

import androidx.annotation.LayoutRes

/**
 * An item that names its own layout and the binding variable it is set into, for containers that
 * inflate mixed items themselves (AutoDismissLayout).
 */
interface IBindableItemViewModel {
    @get:LayoutRes
    val layoutId: Int
    val bindingId: Int
}
