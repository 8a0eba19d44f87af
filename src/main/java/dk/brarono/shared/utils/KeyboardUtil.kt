/*
 * Keeps the content view's bottom padding equal to the screen height below the window's visible
 * frame. It does this by recomputing the value on every global layout of the decor view, and it
 * registers that listener once, during construction.
 */
package dk.brarono.shared.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardUtil(act: Activity, private val contentView: View) {

    private val decorView: View = act.window.decorView

    // Pads the content view by the screen height hidden below the visible frame (e.g. the soft keyboard)
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
      ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        decorView.getWindowVisibleDisplayFrame(r)
        // Example: display height 2000 and frame bottom 1200 give 800 of padding; when the frame
        // bottom reaches 2000 it gives 0.
        val heightDiff = decorView.context.resources.displayMetrics.heightPixels - r.bottom
        if (heightDiff >= 0) {
            // setPadding requests a layout, so skipping an unchanged value avoids needless layout
            // passes; it also zeroes left, top and right padding.
            if (contentView.paddingBottom != heightDiff) {
                contentView.setPadding(0, 0, 0, heightDiff)
            }
        } else if (contentView.paddingBottom != 0) {
            contentView.setPadding(0, 0, 0, 0)
        }
    }

    init {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
