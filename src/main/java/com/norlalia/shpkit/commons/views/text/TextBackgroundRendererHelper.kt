/*
 * Paints backgrounds for Annotation spans whose value marks them as rounded. draw works out each
 * span's horizontal extent, widened by horizontalPadding, and hands spans that fit on a single
 * line to a SingleLineRenderer that is built lazily. Spans that cross lines get no background.
 */
package com.norlalia.shpkit.commons.views.text

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Annotation
import android.text.Layout
import android.text.Spanned

class TextBackgroundRendererHelper(
        val horizontalPadding: Int,
        val verticalPadding: Int,
        val drawable: Drawable,
) {

    private val singleLineRenderer: TextBackgroundRenderer by lazy {
        SingleLineRenderer(
                horizontalPadding = horizontalPadding,
                verticalPadding = verticalPadding,
                drawable = drawable
        )
    }
    fun draw(canvas: Canvas, text: Spanned, layout: Layout) {
        for (annotation in text.getSpans(0, text.length, Annotation::class.java)) {
            // Only the annotation value is compared; the key is not checked.
            if (BACKGROUND_ANNOTATION_ROUNDED_VALUE == annotation.value) {
                val spanFrom = text.getSpanStart(annotation)
                val spanTo = text.getSpanEnd(annotation)

                val startLineNum = layout.getLineForOffset(spanFrom)
                val endLineNum = layout.getLineForOffset(spanTo)

                // getParagraphDirection gives 1 for left-to-right and -1 for right-to-left, so
                // padding always widens the span. For example, with padding 8, left-to-right edges
                // at 50 and 120 become 42 and 128, and right-to-left ones move the other way.
                val from = (layout.getPrimaryHorizontal(spanFrom) + layout.getParagraphDirection(startLineNum) * -1 * horizontalPadding).toInt()
                val to = (layout.getPrimaryHorizontal(spanTo) + layout.getParagraphDirection(endLineNum) * horizontalPadding).toInt()

                if (startLineNum == endLineNum) {
                    singleLineRenderer.draw(canvas, layout, startLineNum, endLineNum, from, to)
                }

            }
        }
    }

    companion object {
        const val BACKGROUND_ANNOTATION_KEY = "bg"
        const val BACKGROUND_ANNOTATION_ROUNDED_VALUE = "rounded"
    }
}
