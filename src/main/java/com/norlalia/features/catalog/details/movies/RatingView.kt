/*
 * Draws a horizontal row of equal-width star images and lets a touch pick a whole-star rating. The
 * rating setter redraws every star. onTouchEvent maps the finger's x position to a star number
 * from 1 to MAX_RATING and assigns it through that setter. It reports onRatingChange only when the
 * value changes, and the first-selection listener at most once per view.
 */
package com.norlalia.features.catalog.details.movies

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import com.norlalia.R
import kotlin.math.roundToInt

/**
 * A row of MAX_RATING stars. The rating fills the stars from the start, rounded to whole stars.
 * When selectable, a touch picks the star under the finger; the first pick and every change are
 * reported.
 */
class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each star has zero width and weight 1, so the stars split the row evenly; the touch mapping
     * relies on that even split.
     */
    private val stars = List(MAX_RATING) {
        ImageView(context).apply {
            setImageResource(R.drawable.icon_global_rating_disabled_large)
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            adjustViewBounds = true
        }
    }

    var rating: Float = 0f
        set(value) {
            field = value
            // roundToInt rounds halves up, so 2.5 fills three stars and 2.4 fills two.
            val filled = value.roundToInt()
            stars.forEachIndexed { index, star ->
                star.setImageResource(
                    if (index < filled) R.drawable.icon_global_rating_enabled_large
                    else R.drawable.icon_global_rating_disabled_large
                )
            }
        }

    var selectable: Boolean = false
    var onRatingChange: ((Int) -> Unit)? = null
    private var onRatingFirstSelection: () -> Unit = {}
    /**
     * Never cleared, so the first-selection listener fires at most once for this view, even if the
     * rating is later set from code.
     */
    private var hasSelection = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        stars.forEach { addView(it) }
    }

    fun setOnRatingFirstSelection(listener: () -> Unit) {
        onRatingFirstSelection = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A zero width before layout would make the division below meaningless, so the event goes
        // to default handling instead.
        if (!selectable || width == 0) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // With width 600 and x 250: 250 / 600 × 6 = 2.5, which truncates to 2, plus 1
                // gives star 3. A finger past either edge is clamped to 1 or MAX_RATING.
                val selected = ((event.x / width) * MAX_RATING).toInt().plus(1).coerceIn(1, MAX_RATING)
                // Moving within the same star repeats neither the redraw nor the callback; a
                // rating of 2.6 set from code differs from a picked 3, so that pick fires.
                if (selected.toFloat() != rating) {
                    rating = selected.toFloat()
                    onRatingChange?.invoke(selected)
                }
                // Fires even when the first pick equals the current rating.
                if (!hasSelection) {
                    hasSelection = true
                    onRatingFirstSelection()
                }
            }
        }
        // Consumes every event while selectable, so the view keeps receiving the rest of a gesture
        // that began here.
        return true
    }

    companion object {
        /**
         * Sets both the number of stars and the upper bound of a touch pick.
         */
        const val MAX_RATING = 6
    }
}
