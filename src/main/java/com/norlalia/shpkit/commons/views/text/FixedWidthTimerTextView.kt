/*
 * Draws its own text so that a timer string takes a fixed-width slot where the first Annotation
 * span sits, and the text around it does not shift as the digits change. onDraw does not call
 * super, so only the text drawn here appears. On the line where the span starts, the prefix,
 * background drawable, timer text and suffix are laid out as one centred group. Other lines are
 * centred by their measured width. Without a span, each line is drawn at the layout's own left
 * edge. The timer setters change timerPaint or the background; a font change also measures the
 * digit and space widths again.
 */
package com.norlalia.shpkit.commons.views.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Annotation
import android.text.Spanned
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.TextView
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getFont
import com.norlalia.shpkit.utils.extensions.getSp
import kotlin.math.abs
import kotlin.math.roundToInt

class FixedWidthTimerTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : TextView(context, attrs, defStyleAttr) {
    /**
     * Text size, typeface and colour are copied from the view once, at construction; the later
     * colour assignment overrides BLACK.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = this@FixedWidthTimerTextView.textSize
        typeface = this@FixedWidthTimerTextView.typeface
        color = textColors.defaultColor
    }
    private var rect: Rect = Rect()
    private val prefixBounds = Rect()
    private val suffixBounds = Rect()
    private var maxDigitWidth = 0.0f
    private var spaceWidth = 0.0f
    private val spanBounds = Rect()

    // paint for timer digits
    private val timerPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = this@FixedWidthTimerTextView.textSize
        typeface = this@FixedWidthTimerTextView.typeface
        color = textColors.defaultColor
    }

    /**
     * timerPaint is declared above this block, so it is already set up when the widths are
     * measured.
     */
    init {
        calculateWidths()
    }

    var timerText = "00:00:00"
        set(value) {
            field = value
            invalidate()
        }

    var timerColorId: Int? = null
        set(value) {
            field = value
            value?.let { timerPaint.setColor(getColor(it)) }
        }

    var timerFontId: Int? = null
        set(value) {
            field = value
            value?.let {
                timerPaint.typeface = getFont(it)
                // Digit and space widths depend on the typeface, so the slot width has to be
                // computed again.
                calculateWidths()
            }
        }

    var timerBgDrawableId: Int? = null
        set(value) {
            field = value
            value?.let {
                timerBgDrawable = getDrawable(it)
            }
        }
    private var timerBgDrawable: Drawable? = null

    /**
     * Each read passes the stored value through getSp, so callers see the converted value, not the
     * one they set.
     */
    var timerHorizontalPadding: Int = 0
        get() = getSp(field)

    var timerVerticalPadding: Int = 4
        get() = getSp(field)

    private fun calculateWidths() {
        // getTextWidths fills one width per digit, and the largest becomes the width given to
        // every timer character; the array always has ten entries, so the fallback of 0 is never
        // reached.
        maxDigitWidth = floatArrayOf(
                *FloatArray(10).apply { timerPaint.getTextWidths("0123456789", this) }
        ).maxOrNull() ?: 0.0f
        FloatArray(1).apply { timerPaint.getTextWidths(" ", this) }.first().let { spaceWidth ->
            this@FixedWidthTimerTextView.spaceWidth = spaceWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        val timerStart = timerText
        var spanStart = -1
        var spanEnd = -1

        (getText() as? Spanned)?.let { spanned ->
            spanned.getSpans(0, spanned.length, Annotation::class.java).apply {
                if (isNotEmpty()) {
                    // Only the first Annotation span is used, whatever its key or value; the
                    // annotated characters themselves are never drawn, because timerText takes
                    // their place.
                    first()?.let {
                        spanStart = spanned.getSpanStart(it)
                        spanEnd = spanned.getSpanEnd(it)
                    }
                }

            }
        }

        if (spanStart > -1 && spanEnd > -1) {
            for (i in 0 until getLayout().lineCount) {
                val lineBaseline = layout.getLineBaseline(i) + paddingTop.toFloat()
                // Only the line holding the span start gets the timer layout; if the span runs
                // past that line, the suffix is empty and later lines are drawn whole.
                if (layout.getLineForOffset(spanStart) == i) {
                    val prefixText = text.subSequence(layout.getLineStart(i), spanStart).toString()
                    val suffixText = text.subSequence(minOf(spanEnd, layout.getLineEnd(i)), layout.getLineEnd(i)).toString()

                    // Measure prefix and suffix
                    textPaint.getTextBounds(prefixText, 0, prefixText.length, prefixBounds)
                    textPaint.getTextBounds(suffixText, 0, suffixText.length, suffixBounds)
                    timerPaint.getTextBounds(timerStart, 0, timerStart.length, spanBounds)

                    // Slot width, e.g. a digit width of 20 and a space width of 8 with "00:00:00"
                    // give 8*20 + 4*8 = 192. With a layout width of 600, a prefix of 100 and a
                    // suffix of 80, the group starts (600-100-80-192)/2 = 114 past paddingStart.
                    // The measured timer text is then centred inside the slot.
                    val timerTextWidth = maxDigitWidth * timerStart.length + 4 * spaceWidth

                    // Calculate the x position of the prefix to center the whole text
                    val startX = paddingStart + (layout.width - prefixBounds.width() - suffixBounds.width() - timerTextWidth) / 2

                    // Draw the prefix
                    canvas.drawText(prefixText, startX, lineBaseline, textPaint)

                    // Draw the timer text at the fixed position
                    val timerStartX = startX + prefixBounds.width() + (timerTextWidth - spanBounds.width()) / 2

                    val lineTop = layout.getLineTop(i) + paddingTop.toFloat()
                    // Half the gap between the line's ascent span and the timer's height, e.g. top
                    // 10, baseline 40, height 22 gives |30-22|/2 = 4.
                    val bgVerticalMargin = abs(abs(lineTop - lineBaseline) - spanBounds.height()) / 2f

                    // The background is inset three space widths from each side of the slot, then
                    // widened by the padding; e.g. a slot of 192 with a space width of 8 leaves
                    // 144 plus twice timerHorizontalPadding.
                    timerBgDrawable?.setBounds(
                            (startX + prefixBounds.width() + (spaceWidth * 3) - timerHorizontalPadding).roundToInt(),
                            (lineTop + bgVerticalMargin - timerVerticalPadding).roundToInt(),
                            (startX + prefixBounds.width() + timerTextWidth - (spaceWidth * 3) + timerHorizontalPadding).roundToInt(),
                            (lineBaseline + bgVerticalMargin + timerVerticalPadding).roundToInt()
                    )
                    // Drawn before the timer text so the digits sit on top; nothing is drawn when
                    // no background id was set.
                    timerBgDrawable?.draw(canvas)

                    canvas.drawText(timerStart, timerStartX, lineBaseline, timerPaint)

                    // Draw the suffix
                    canvas.drawText(suffixText, startX + prefixBounds.width() + timerTextWidth, lineBaseline, textPaint)
                } else {
                    val line = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString()
                    textPaint.getTextBounds(line, 0, line.length, rect)
                    canvas.drawText(line, paddingStart + (layout.width - rect.width()) / 2f, lineBaseline, textPaint)
                }
            }
        } else {
            // With no span, each line keeps the layout's alignment through getLineLeft, offset by
            // paddingStart.
            for (i in 0 until getLayout().lineCount) {
                getLayout().getLineBounds(i, rect)
                val line = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString()
                val lineBaseline = layout.getLineBaseline(i) + paddingTop.toFloat()
                canvas.drawText(line, layout.getLineLeft(i) + paddingStart, lineBaseline, textPaint)
            }
        }
    }
}
