package com.norlalia.features.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * The view model of the given class, kept in the store of the owner that owner() gives (the
 * fragment, its activity or its parent fragment) and made by that owner's default factory, which
 * is Hilt's for Hilt screens. The owner is asked for on first access, when the fragment is attached.
 */
fun <VM : ViewModel> Fragment.ownedViewModel(viewModelClass: KClass<VM>, owner: () -> ViewModelStoreOwner): Lazy<VM> =
    createViewModelLazy(
        viewModelClass,
        { owner().viewModelStore },
        { (owner() as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras },
        { (owner() as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory },
    )
