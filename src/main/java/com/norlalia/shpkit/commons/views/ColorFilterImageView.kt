/*
 * An image view whose filterColor setter tints the image by multiplying its pixels with the given
 * color.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getColor

class ColorFilterImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The white default is set without running the setter, so no filter is applied until
     * filterColor is assigned.
     */
    var filterColor: Int = getColor(R.color.white)
        set(value) {
            field = value
            setColorFilter(value, PorterDuff.Mode.MULTIPLY)
        }

}
