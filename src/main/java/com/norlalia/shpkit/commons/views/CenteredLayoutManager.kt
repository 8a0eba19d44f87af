package com.norlalia.shpkit.commons.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout manager that centres its items when they all fit (such as a few tags); a list
 * too long to fit lays out and scrolls as usual.
 */
class CenteredLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        if (orientation != HORIZONTAL || childCount == 0) return
        if (findFirstCompletelyVisibleItemPosition() != 0 || findLastCompletelyVisibleItemPosition() != itemCount - 1) return
        val first = getDecoratedLeft(getChildAt(0)!!)
        val last = getDecoratedRight(getChildAt(childCount - 1)!!)
        val free = width - paddingLeft - paddingRight - (last - first)
        offsetChildrenHorizontal(paddingLeft + free / 2 - first)
    }

    /**
     * Makes the layout manager for a recycler view (Bindings.setLayoutManager).
     */
    fun interface Factory {
        fun create(view: RecyclerView): RecyclerView.LayoutManager
    }

    companion object {
        @JvmStatic
        fun horizontal(): Factory = Factory { view -> CenteredLayoutManager(view.context, RecyclerView.HORIZONTAL) }
    }
}
