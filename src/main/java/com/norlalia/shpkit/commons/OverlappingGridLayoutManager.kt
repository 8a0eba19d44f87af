/*
 * Lays out a grid list and, each time children are laid out, scrolled or finish an item animation,
 * works out for every child how much of it shows and how far it sits from the top, storing both on
 * children that are OverlappableConstraintItemView. The two fractions come from the prop1 and
 * prop2 lambdas, fed with the child's height and decorated top. The first child's height is kept
 * after each layout, enlarges the extra layout space and is passed to onChildrenMeasured. The
 * animator must be assigned to the RecyclerView by the caller before its hooks run.
 */
package com.norlalia.shpkit.commons

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.shpkit.commons.views.OverlappableConstraintItemView
import com.norlalia.shpkit.utils.extensions.getDp
import kotlin.math.abs

class OverlappingGridLayoutManager
@JvmOverloads constructor(context: Context, spanCount: Int = 1, orientation: Int = VERTICAL) :
    GridLayoutManager(context, spanCount, orientation, false) {

    // Offset, 48 passed through getDp, that marks where a child starts or stops overlapping; also
    // doubled into the extra layout space.
    private val constOffset = 48.getDp()
    // Height of the first child after the latest layout; stays 0 until a layout has at least one
    // child.
    private var measuredChildHeight = 0

    // Visible fraction of a child, given its height and decorated top
    private val prop1 =
        { height: Int, top: Int ->
            when {
                // With constOffset 100, height 400 and paddingTop 0: top -50 gives 1, top 350
                // gives 0, top -150 gives (300 - 50) / 300 ≈ 0.83, and top 200 falls to the else
                // branch, giving (300 - 200) / 300 ≈ 0.33.
                top >= -constOffset && top <= paddingTop -> 1f
                top >= height - constOffset && top <= height -> 0f
                top < -constOffset -> (height- constOffset - abs(top + constOffset)).toFloat() / (height-constOffset)
                top <= paddingTop || top >= height - constOffset -> ((height - abs(top))) / (height).toFloat()
                else -> (height - constOffset - abs(top)).toFloat() / (height - constOffset)
            }
        }

    // Distance fraction of a child; negative while it is above the top padding
    private val prop2 = { height: Int, top: Int ->
        when {
            // Above the padding the result is the hidden part, negated: top -150 in the example
            // above gives -(1 - 0.83) ≈ -0.17.
            top <= paddingTop -> (1 - prop1(height, top)) * -1
            // Rows between the padding and one child height below it count as no distance.
            top <= height -> 0f
            else -> abs(prop1(height, top))
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {

        // Runs before super, so it updates the children still attached from the previous layout.
        transformChildren()

        super.onLayoutChildren(recycler, state)
        // Only the first child is measured, so every row is taken to share that height.
        getChildAt(0)?.let {
            measuredChildHeight = it.height
            onChildrenMeasured(measuredChildHeight)
        }

    }

    // Lays out one more child height plus twice the offset beyond the viewport, so overlapped
    // children off screen already exist.
    override fun getExtraLayoutSpace(state: RecyclerView.State?): Int =
        super.getExtraLayoutSpace(state) +
                measuredChildHeight +
                2 * constOffset

    /**
    *  This method is called by RecyclerView on scroll
    */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?) = if (orientation == VERTICAL) {
        // Fractions are recomputed after the scroll so they match the new positions; in horizontal
        // orientation 0 is returned and nothing scrolls vertically.
        super.scrollVerticallyBy(dy, recycler, state).also {
            transformChildren()
        }
    } else 0


    private fun transformChildren() {
        val childCount = childCount
        for (i in 0..childCount) {
            getChildAt(i)?.let { childView ->
                val top = getDecoratedTop(childView)
                val percentage1 = prop1(childView.height, top)
                val percentage2 = prop2(childView.height, top)
                (childView as? OverlappableConstraintItemView)?.run {
                    visibilityPercentage = percentage1
                    distancePercentage = percentage2
                }
            }
        }
    }

    // Receives the first child's height after each layout that has a child.
    var onChildrenMeasured: (Int) -> Unit = {}

    // Each finished add, remove, move or change recomputes the fractions before the default
    // handling, since item animations shift children without a scroll or layout pass.
    var overlappingItemAnimator = object : DefaultItemAnimator() {
        override fun onAddFinished(holder: RecyclerView.ViewHolder?) {
            transformChildren()
            super.onAddFinished(holder)
        }

        override fun onRemoveFinished(holder: RecyclerView.ViewHolder?) {
            transformChildren()
            super.onRemoveFinished(holder)
        }

        override fun onMoveFinished(holder: RecyclerView.ViewHolder?) {
            transformChildren()
            super.onMoveFinished(holder)
        }

        override fun onChangeFinished(holder: RecyclerView.ViewHolder?, changed: Boolean) {
            transformChildren()
            super.onChangeFinished(holder, changed)
        }

        override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
            transformChildren()
            super.onAnimationFinished(viewHolder)
        }
    }

}
