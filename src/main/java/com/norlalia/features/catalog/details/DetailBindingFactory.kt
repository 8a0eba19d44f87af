package com.norlalia.features.catalog.details

import android.view.View
import com.norlalia.databinding.FragmentDetailBinding
import com.norlalia.shpkit.utils.extensions.DataBindingHelper

/**
 * Binds the detail screen's root view to its FragmentDetailBinding.
 */
class DetailBindingFactory(private val helper: DataBindingHelper) : (View) -> FragmentDetailBinding {
    override fun invoke(view: View): FragmentDetailBinding = helper.bind(view)
}
