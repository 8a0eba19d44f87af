package com.norlalia.features.catalog.details

import androidx.recyclerview.widget.RecyclerView
import com.norlalia.databinding.CatalogViewDetailBinding

/**
 * Runs once before the detail list is first drawn, when the list and the header have been
 * measured, and fits the collapsing header to them.
 */
class RecyclerPreDrawRunnable(
    private val recyclerView: RecyclerView,
    private val fragment: DetailFragment<*>,
    private val binding: CatalogViewDetailBinding
) : Runnable {
    override fun run() {
        // A fragment whose view is already gone has nothing left to fit.
        if (fragment.view == null || !recyclerView.isAttachedToWindow) return
        fragment.adjustCollapseToolbar(binding)
    }
}
