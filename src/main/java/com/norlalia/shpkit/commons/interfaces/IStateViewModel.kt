package com.norlalia.shpkit.commons.interfaces

import androidx.databinding.ObservableInt
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel

/**
 * A view model that SwitcherView, FlipperView or BindingContentView can bind as content, error or
 * loading layer. Models that switch between those layers themselves supply the state members;
 * plain layer models keep the defaults.
 */
interface IStateViewModel {
    val state: ObservableInt?
        get() = null
    val errorViewModel: ErrorViewModel?
        get() = null
    val loadViewModel: LoadingViewModel?
        get() = null
    val skipLoading: Boolean
        get() = false
}
