/*
 * A TextView that paints backgrounds behind annotated spans before drawing its text as usual,
 * using the padding and drawable held here.
 */
package com.norlalia.shpkit.commons.views.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getSp

class SpannableTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : TextView(context, attrs, defStyleAttr) {

    /**
     * Built lazily on first draw, so horizontalPadding, verticalPadding and bgDrawable must be set
     * before then; later changes are not used.
     */
    private val renderHelper by lazy {
        TextBackgroundRendererHelper(
                getSp(horizontalPadding),
                getSp(verticalPadding),
                bgDrawable
        )
    }

    var horizontalPadding: Int = 0
    var verticalPadding: Int = 0

    var bgDrawable: Drawable = getDrawable(R.drawable.bg_round_4dp_darker)

    override fun onDraw(canvas: Canvas) {
        if (getText() is Spanned && getLayout() != null) {
            val dx = totalPaddingLeft
            val dy = totalPaddingTop

            val save = canvas.save()
            // Moves the origin to the text area so layout coordinates line up with the drawn
            // glyphs; the finally block restores the canvas even if drawing throws.
            canvas.translate(dx.toFloat(), dy.toFloat())

            try {
                renderHelper.draw(canvas, getText() as Spanned, super.getLayout())
            } finally {
                canvas.restoreToCount(save)
            }
        }
        // Called after the backgrounds, so the text is painted over them.
        super.onDraw(canvas)
    }
}
