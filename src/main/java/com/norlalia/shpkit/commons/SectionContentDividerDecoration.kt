/*
 * Puts dividers between the content rows of a sections list in two passes. getItemOffsets reserves
 * the drawable's height under each qualifying row, and onDraw paints the drawable into that space.
 * Both passes ask hasDividerBelow, which reads the item and the one after it from the
 * BindingRecyclerViewAdapter.
 */
package com.norlalia.shpkit.commons

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Draws the drawable, at its own height, between two content items that follow each other in a
 * list of sections and their content (SectionContentElement); a section header gets no divider
 * above or below it.
 */
class SectionContentDividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Sets only the bottom offset; the last row and rows next to a header keep zero extra
        // space.
        if (hasDividerBelow(parent, parent.getChildAdapterPosition(view))) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The divider spans the list's width inside its horizontal padding.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (!hasDividerBelow(parent, parent.getChildAdapterPosition(child))) continue
            // Starts below the child's bottom margin, in the space that getItemOffsets added.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    private fun hasDividerBelow(parent: RecyclerView, position: Int): Boolean {
        val adapter = parent.adapter as? BindingRecyclerViewAdapter<*> ?: return false
        // NO_POSITION comes back for a child without an adapter position, such as one being
        // removed. The last item has no successor, so with 5 items position 4 gets no divider.
        if (position == RecyclerView.NO_POSITION || position + 1 >= adapter.itemCount) return false
        return isContent(adapter.getAdapterItem(position)) && isContent(adapter.getAdapterItem(position + 1))
    }

    private fun isContent(item: Any?): Boolean =
        (item as? SectionContentElement)?.sectionContentType == SectionContentElement.Type.CONTENT
}
