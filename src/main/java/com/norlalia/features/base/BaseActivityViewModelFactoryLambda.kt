/*
 * Returns the activity's default ViewModel factory on each call, exposed as a function object.
 */
package com.norlalia.features.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BaseActivityViewModelFactoryLambda(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
