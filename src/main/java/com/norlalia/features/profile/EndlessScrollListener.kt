package com.norlalia.features.profile

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for more items once the last visible item comes within [threshold] items of the end.
 * It asks again only after the adapter has grown.
 */
abstract class EndlessScrollListener(private val threshold: Int = 5) : RecyclerView.OnScrollListener() {

    private var requestedAtCount = -1

    abstract fun loadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val itemCount = recyclerView.adapter?.itemCount ?: return
        // Grid layout managers are linear ones too.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        if (itemCount > 0 && lastVisible >= itemCount - 1 - threshold && requestedAtCount != itemCount) {
            requestedAtCount = itemCount
            loadMore()
        }
    }
}
