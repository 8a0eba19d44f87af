package com.norlalia.shpkit.commons.views.text

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Layout
import com.norlalia.shpkit.utils.extensions.getLineBottomWithoutPadding
import com.norlalia.shpkit.utils.extensions.getLineTopWithoutPadding
import kotlin.math.max
import kotlin.math.min

/**
 * Draws a background behind a run of text between two horizontal offsets, from startLine to
 * endLine, padded vertically by verticalPadding around the lines.
 */
abstract class TextBackgroundRenderer(
    val horizontalPadding: Int,
    val verticalPadding: Int,
) {
    abstract fun draw(canvas: Canvas, layout: Layout, startLine: Int, endLine: Int, startOffset: Int, endOffset: Int)

    protected fun getLineTop(layout: Layout, line: Int): Int = layout.getLineTopWithoutPadding(line) - verticalPadding

    protected fun getLineBottom(layout: Layout, line: Int): Int = layout.getLineBottomWithoutPadding(line) + verticalPadding
}

/**
 * The background of text on one line: the drawable stretched between the two offsets.
 */
class SingleLineRenderer(
    horizontalPadding: Int,
    verticalPadding: Int,
    val drawable: Drawable,
) : TextBackgroundRenderer(horizontalPadding, verticalPadding) {

    override fun draw(canvas: Canvas, layout: Layout, startLine: Int, endLine: Int, startOffset: Int, endOffset: Int) {
        drawable.setBounds(min(startOffset, endOffset), getLineTop(layout, startLine), max(startOffset, endOffset), getLineBottom(layout, startLine))
        drawable.draw(canvas)
    }
}
