package com.norlalia.features.catalog.details

import android.view.View
import com.norlalia.databinding.CatalogViewDetailBinding
import com.norlalia.shpkit.commons.views.SwitcherView
import com.norlalia.shpkit.utils.extensions.DataBindingHelper

/**
 * Binds the detail content that the switcher inflated. Given a child of the switcher, it looks up
 * the switcher's inflated content view instead.
 */
class CatalogDetailBindingFactory(private val helper: DataBindingHelper) : (View) -> CatalogViewDetailBinding {
    override fun invoke(view: View): CatalogViewDetailBinding {
        val content = (view.parent as? SwitcherView)?.requireInflatedView() ?: view
        return helper.bind(content)
    }
}
