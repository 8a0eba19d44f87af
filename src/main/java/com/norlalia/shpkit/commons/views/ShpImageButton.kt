/*
 * A CardView wrapping an image view and a view switcher. A non-zero drawable resource is shown and
 * the image's clicks are forwarded to the card. loading flips the switcher child and disables the
 * card.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import com.norlalia.databinding.ViewImageButtonBinding
import com.norlalia.shpkit.utils.extensions.getLayoutInflater

class ShpImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    private val binding: ViewImageButtonBinding =
        ViewImageButtonBinding.inflate(getLayoutInflater(context), this, true)

    @DrawableRes
    var imageRes: Int = 0
        set(res) {
            field = res
            // 0 stores the value without touching the image or the click forwarding.
            if (res != 0) {
                binding.run {
                    imageButton.setImageResource(res)
                    imageButton.setOnClickListener {
                        performClick()
                    }
                }
            }
        }

    var loading: Boolean = false
        set(value) {
            field = value
            binding.switcher.displayedChild = if (value) 1 else 0
            isEnabled = value.not()
        }

    init {
        isClickable = true
        isFocusable = true
    }
}
