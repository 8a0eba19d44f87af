/*
 * Shows a borderless card that opens a LongPressDialogFragment on long press when its longPress
 * entry has a menu action, and otherwise handles plain clicks. onTouchEvent stores the raw
 * touch-down point in x1/y1 before any long click fires, and onLongClick reads that point. The
 * dialog receives that point, the on-screen bounds of the card's image and a square centred on the
 * touch. Setting longPress attaches the listeners, so it must be assigned before the card can
 * react.
 */
package com.norlalia.features.catalog.longpress

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import com.norlalia.R
import com.norlalia.entities.LongPressEntity
import com.norlalia.nfdomain.entities.shared.ILongPress
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getFragmentManager
import kotlin.math.abs

@SuppressLint("ViewConstructor")
class LongPressCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), View.OnLongClickListener, View.OnClickListener {

    var onClick: ((View) -> Unit)? = null

    /**
     * A null value is stored, but the setter returns early and leaves the listeners that are
     * already attached.
     */
    var longPress: ILongPress? = null
        set(value) {
            field = value
            value ?: return
            if (value.force_press_menu_action != null) {
                setOnLongClickListener(this)
                // The press animator is loaded only in the long-press case, so plain-click cards
                // keep their existing animator.
                stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.selector_longpress)
            } else {
                setOnLongClickListener(null)
            }
            if (value.action != null) {
                setOnClickListener(this)
            }
        }

    override fun onClick(view: View) {
        if (longPress == null) return
        // invoke returns Unit, so Navigator runs only when the onClick lambda is null.
        onClick?.invoke(view) ?: Navigator.withAction(context, longPress!!.action)
    }

    override fun onLongClick(card: View): Boolean {
        if (longPress == null) return false
        val ctx         = context ?: return false
        // If the first child is a ViewGroup, its first ImageView child is used instead; first
        // throws NoSuchElementException if there is none.
        var imageView   = getChildAt(0)

        if (imageView is ViewGroup) {
            imageView = imageView.children.first { it is ImageView }
        }

        isPressed = false

        // These are the screen coordinates of the card itself; the card's padding and the image's
        // size are added to them below.
        val imageLoc    = IntArray(2).apply { getLocationOnScreen(this) }
        val statusBar   = rootWindowInsets?.displayCutout?.boundingRectTop
        val bar         = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets)
            .getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars())
            .top
        // sb is the bottom of the top display cutout, or 0 when there is no cutout.
        val sb          = statusBar?.bottom ?: 0
        val imageRect   = imageLoc.let {
            Rect(
                it[0] + card.paddingStart,
                it[1] + card.paddingTop,
                it[0] + card.paddingStart + imageView.width,
                it[1] + card.paddingTop + imageView.height
            )
        }
        // On cutout screens the rect moves up by sb plus the gap to the status bar height: sb=80
        // and bar=96 shift it by -96, and sb=80 and bar=60 shift it by -100.
        if (sb != 0) imageRect.offset(0, -sb -abs(bar-sb))
        // The square is centred on the touch point with a side of circleSize; with a half of 96
        // and a touch at (500,900) it is Rect(404,804,596,996).
        val circleRect  = with(circleSize / 2) {
            Rect(
                x1.toInt() - this,
                y1.toInt() - this,
                x1.toInt() + this,
                y1.toInt() + this
            )
        }
         if (sb != 0) circleRect.offset(0, -sb -abs(bar-sb))

        val dialog = LongPressDialogFragment().apply {
            arguments = bundleOf(
                "LONGPRESS" to LongPressEntity(
                    x1.toInt(),
                    y1.toInt(),
                    imageRect,
                    circleRect
                )
            )
            setViewModel(LongPressDialogViewModel(this@LongPressCardView.longPress!!.force_press_menu_action!!))
        }

        // The tag check stops repeated long presses from stacking a second dialog.
        if (ctx.getFragmentManager()?.findFragmentByTag(LongPressDialogFragment::class.java.simpleName) == null) {
            dialog.show(ctx.getFragmentManager(), LongPressDialogFragment::class.java.simpleName)
        }

        (parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
        // Returning true consumes the long press, so no click follows it.
        return true
    }

    /**
     * Last touch-down coordinates recorded in [onTouchEvent]. Used as the circle center point.
     */
    private var x1 = 0f
    private var y1 = 0f

    private val circleSize = getDp(64)

    /**
     * Raw coordinates are in screen space, matching getLocationOnScreen above; super still runs so
     * click and long-click detection keep working.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            x1 = event.rawX
            y1 = event.rawY
        }
        return super.onTouchEvent(event)
    }

    init {
        // Background colour 0 and zero radius leave only the content visible; clickable and
        // focusable let the card receive the touches its listeners need.
        setCardBackgroundColor(0)
        radius      = 0f
        isClickable = true
        isFocusable = true
    }
}
