package com.norlalia.features.booking.vouchers

import android.animation.TimeInterpolator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Item animator of the scanned-voucher row: a newly added voucher slides in from the right and
 * settles with the given interpolator. Other changes keep the default animations.
 */
class VoucherAddToListAnimator(private val interpolator: TimeInterpolator) : DefaultItemAnimator() {

    private val runningAdds = mutableSetOf<RecyclerView.ViewHolder>()

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        val view = holder.itemView
        view.animate().cancel()
        view.translationX = view.resources.displayMetrics.widthPixels.toFloat()
        view.alpha = 0f
        runningAdds.add(holder)
        view.animate()
            .translationX(0f)
            .alpha(1f)
            .setDuration(addDuration)
            .setInterpolator(interpolator)
            .withEndAction {
                if (runningAdds.remove(holder)) dispatchAddFinished(holder)
            }
            .start()
        dispatchAddStarting(holder)
        return false
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        item.itemView.animate().cancel()
        item.itemView.translationX = 0f
        item.itemView.alpha = 1f
        if (runningAdds.remove(item)) dispatchAddFinished(item)
        super.endAnimation(item)
    }
}
