/*
 * Decides per adapter position whether a divider belongs under a row, reserves that height in
 * getItemOffsets and paints the drawable into the gap in onDraw. Both rely on hasDividerBelow over
 * items, which must follow the adapter's order.
 */
package com.norlalia.features.profile.points

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.features.shared.StringViewModel

/**
 * Draws the divider between two transaction rows of the same month. It reads the view model list
 * itself, so no divider is drawn above a month header or below the last row.
 */
class PointsHistoryDivider(
    private val divider: Drawable,
    private val items: List<Any>
) : RecyclerView.ItemDecoration() {

    /**
     * getOrNull turns the last position and any out-of-range index into null; with items [header,
     * A, B], position 1 gets a divider, positions 0 and 2 do not.
     */
    private fun hasDividerBelow(position: Int): Boolean {
        val item = items.getOrNull(position)
        val next = items.getOrNull(position + 1)
        return isTransaction(item) && isTransaction(next)
    }

    /**
     * Any StringViewModel that is not a month header counts as a transaction row.
     */
    private fun isTransaction(item: Any?) = item is StringViewModel && item !is PointHeaderViewModel

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && hasDividerBelow(position)) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !hasDividerBelow(position)) continue

            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and adds its translationY, so it
            // follows rows that are shifted.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}
