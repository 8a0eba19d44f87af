/*
 * Returns the activity's ViewModelStore on each call, exposed as a function object.
 */
package com.norlalia.features.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BaseActivityViewModelStoreLambda(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
