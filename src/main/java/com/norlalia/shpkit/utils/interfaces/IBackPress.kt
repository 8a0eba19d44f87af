package com.norlalia.shpkit.utils.interfaces

/**
 * A screen that may consume a back press. Returns true when it handled the press.
 */
interface IBackPress {
    fun onBackPressed(): Boolean
}
