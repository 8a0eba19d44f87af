/*
 * Shows a stack of notification views that slide up from below, stay for a time and slide back
 * out, after which the layout empties itself and calls onNotificationDismissed. Setting
 * notificationList inflates one data-binding layout per model and queues each view. Every layout
 * pass starts the animations for whatever is queued and then clears the queue, so each view is
 * animated once. The last view to leave clears all children.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.github.florent37.viewanimator.ViewAnimator
import com.norlalia.shpkit.commons.interfaces.IBindableItemViewModel

class AutoDismissLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Views added but not yet animated; emptied as soon as their animations start.
     */
    private val notifications = mutableListOf<View>()

    var notificationList: List<IBindableItemViewModel>? = emptyList()
        set(value) {
            field = value
            // Each model supplies its own layout and binding variable id; views are appended to
            // those already present.
            value?.forEachIndexed { _, model ->
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    model.layoutId,
                    this,
                    false
                ).also {
                    it.setVariable(model.bindingId, model)
                }.root.let {
                    addView(it)
                    notifications.add(it)
                }
            }
        }

    var onNotificationDismissed: () -> Unit = {}

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Runs on every layout, but does nothing once the queue has been cleared.
        showNotifications()
    }

    private fun showNotifications() {
        with(notifications) {
            if (!isNullOrEmpty()) {
                val size = size
                // With three views 100 px high and no bottom padding, index 0 starts 300 px down
                // and index 2 starts 100 px down, and entries start 150 ms apart.
                forEachIndexed { index, view ->
                    val viewTranslation = (view.height * (size - index)).toFloat() + paddingBottom
                    ViewAnimator.animate(view)
                        .waitForHeight()
                        .onStart { view.translationY = viewTranslation }
                        .translationY(viewTranslation, 0F).duration(500).interpolator(AccelerateDecelerateInterpolator())
                        .startDelay((150 * index).toLong())
                        .thenAnimate(view)
                        .startDelay((300 * (size - index) + 1000).toLong())
                        .translationY(0F, viewTranslation)
                        .duration(300)
                        .interpolator(AccelerateInterpolator())
                        .onStop{
                            // Index 0 has the longest exit delay (with three views, 1900 ms
                            // against 1300 ms for index 2), so its exit ends last and it alone
                            // clears the layout.
                            if (index == 0) {
                                removeAllViews()
                                onNotificationDismissed()
                            }
                        }
                        .start()
                }
                // Cleared right after the animations start, so later layouts do not restart them.
                clear()
            }
        }
    }
}
