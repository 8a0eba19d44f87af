package com.norlalia.shpkit.utils.interfaces

/**
 * A screen that may consume a back press. Returns true when it handled the press; by default it
 * does not.
 */
interface IBackPress {
    fun onBackPressed(): Boolean = false
}
