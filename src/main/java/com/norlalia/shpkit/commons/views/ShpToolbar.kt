/*
 * A Toolbar that shows its title in a centred, single-line, end-ellipsized text view instead of
 * the built-in title. init takes any title the superclass stored during construction, clears the
 * built-in one and moves the text to the new view. After that, every setTitle call writes to that
 * view. titleText works separately: it inflates a title layout on the first non-null value and
 * reuses it afterwards. Top system-window insets are added as padding.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.norlalia.R
import com.norlalia.databinding.BookingViewToolbarBinding
import com.norlalia.shpkit.utils.InsetBindings
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getLayoutInflater
import com.norlalia.shpkit.utils.extensions.setPadding

class ShpToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    private var titleBinding: BookingViewToolbarBinding? = null

    var titleText: String? = null
        /**
         * Null is stored but leaves any existing title layout as it is. Only the first non-null
         * value inflates the layout.
         */
        public set(text) {
            field = text
            text?.run {
                (titleBinding ?: BookingViewToolbarBinding.inflate(
                    getLayoutInflater(context),
                    this@ShpToolbar,
                    true
                ).also { titleBinding = it }).setTitleText(text)
            }
        }

    var titleTextView: AppCompatTextView? = null

    /**
     * Titles go to the centered text view, not the built-in title. Before init creates that view
     * the superclass keeps the title, and init moves it to the centered view.
     */
    override fun setTitle(title: CharSequence?) {
        titleTextView?.let { it.text = title } ?: super.setTitle(title)
    }

    override fun setTitle(resId: Int) {
        // Assigning title routes through the CharSequence overload, so resource titles also reach
        // the centred view.
        title = resources.getString(resId)
    }

    init {
        // Picks up a title stored during superclass construction, while titleTextView was still
        // null.
        val initialTitle = getTitle()
        // Cleared so the built-in title is not drawn next to the centred one.
        super.setTitle(null)
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorToolbar))
        AppCompatTextView(context).apply {
            layoutParams = Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                lp.gravity = Gravity.CENTER
            }
            // The 250dp cap together with end ellipsis keeps a long title to one truncated line.
            maxWidth = getDp(250)
            text = initialTitle
            maxLines = 1
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setPadding(top = getDp(16), bottom = getDp(16))
            ellipsize = TextUtils.TruncateAt.END
            // The text appearance is skipped in the layout editor preview.
            if (!isInEditMode) {
                TextViewCompat.setTextAppearance(
                    this,
                    R.style.Toolbar
                )
            }
            titleTextView = this
            super.addView(this)
        }
        // The toolbar is padded by the top system-window inset, so its content sits below the
        // status bar.
        InsetBindings.applySystemWindowTopInsetPadding(this, true)
    }
}
