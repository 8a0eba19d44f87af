/*
 * A CardView-based button whose inflated layout holds a view switcher that flips between a text
 * view and another child, with a progress indicator tinted to match the text. Styled XML
 * attributes set the text, size, colours and side drawables once in init. After that, properties
 * restyle the inner views. Checkable is mapped onto buttonEnabled, so state_checked joins the
 * drawable state whenever buttonEnabled is true. Clicks on the inner text view are forwarded to
 * the card, so click listeners on the ShpButton itself fire.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Checkable
import androidx.cardview.widget.CardView
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.databinding.ViewLoadingButtonBinding
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getColorStateList
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getLayoutInflater
import com.norlalia.shpkit.utils.extensions.logd
import kotlin.properties.Delegates

class ShpButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr), Checkable {

    /**
     * A non-null id is resolved to a colour state list and applied as the card background. Null
     * only clears the stored id and keeps the current background.
     */
    var bgColorStateListId: Int? = null
        set(value) {
            field = value
            value?.let {
                setBgColor(getColorStateList(value))
            }
        }

    /**
     * Only true restyles the button; setting false afterwards keeps the cancel border and blue
     * text.
     */
    var isCancelButton: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.run {
                    switcher.background = getDrawable(R.drawable.bg_alert_cancel_button_border)
                    buttonView.setTextColor(getColor(R.color.blue_500))
                }
            }
        }

    var loading: Boolean = false
        set(value) {
            field = value
            // True shows switcher child 1 and false shows child 0. The card is disabled for as
            // long as loading is true.
            binding.switcher.displayedChild = if (value) 1 else 0
            isEnabled = value.not()
            logd("Button displaying ${if (value) binding.buttonView.text else "loading"}")
        }

    /**
     * Assigned in init, so any setter that touches binding must not run before init.
     */
    private lateinit var binding: ViewLoadingButtonBinding

    var centerText: Boolean = true
        set(value) {
            field = value
            binding.buttonView.textAlignment =
                if (value) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_TEXT_START
        }

    /**
     * Sets the card's enabled state, then toggle copies the value to the inner text view and
     * refreshes state_checked.
     */
    var buttonEnabled: Boolean = true
        set(value) {
            field = value
            isEnabled = value
            toggle()
        }

    var buttonText: String? = ""
        set(value) {
            // Null is ignored. An empty string is stored but leaves the shown text as it was, so
            // setting "" after "Pay" still shows "Pay".
            if (value == null) return
            if (value.isNotEmpty()) {
                binding.buttonView.text = value
            }
            field = value
        }
    var textMaxLines: Int = Int.MAX_VALUE
        set(value) {
            field = value
            binding.buttonView.maxLines = value
        }

    var observableText: ObservableField<String> = ObservableField()
        set(value) {
            // Only the field's current value is copied; later changes to that ObservableField are
            // not picked up here.
            binding.buttonView.text = value.get()
            field = value
        }

    private var bgColor: ColorStateList? = null

    private fun setBgColor(bgColor: ColorStateList?) {
        this.bgColor = bgColor
        bgColor?.let {
            setCardBackgroundColor(bgColor)
        }
    }

    /**
     * The -1 is only the starting value and is never applied. The text colour changes only when a
     * value is assigned.
     */
    var textColor: Int by Delegates.observable(-1) { _, _, value ->
        binding.buttonView.setTextColor(value)
    }


    init {
        binding = ViewLoadingButtonBinding.inflate(getLayoutInflater(context), this, true)
        elevation = 0f
        isClickable = true
        isFocusable = true
        binding.run {
            attrs?.let { attributeSet ->
                val themedAttributes =
                    context.obtainStyledAttributes(attributeSet, R.styleable.ShpButton)
                // A missing text attribute becomes an empty string rather than null.
                val text = themedAttributes.getText(R.styleable.ShpButton_text)?.toString() ?: ""
                val textColors =
                    themedAttributes.getColorStateList(R.styleable.ShpButton_textColor)
                val textSize =
                    themedAttributes.getDimensionPixelSize(R.styleable.ShpButton_textSize, 0)
                // Passes through setBgColor, so a missing attribute leaves the default card
                // background.
                setBgColor(themedAttributes.getColorStateList(R.styleable.ShpButton_bgColor))
                val btnDrawableLeft =
                    themedAttributes.getDrawable(R.styleable.ShpButton_btnDrawableLeft)
                val btnDrawableRight =
                    themedAttributes.getDrawable(R.styleable.ShpButton_btnDrawableRight)
                // Recycled only after every attribute has been read, since the TypedArray can't be
                // used afterwards.
                themedAttributes.recycle()
                buttonView.run {
                    if (textSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                    setText(text)
                    setCompoundDrawablesWithIntrinsicBounds(
                        btnDrawableLeft,
                        null,
                        btnDrawableRight,
                        null
                    )
                    if (textColors != null) {
                        setTextColor(textColors)
                        // The progress indicator takes the same colours as the text.
                        progress.indeterminateTintList = textColors
                    }
                    // Registered only when attributes were supplied.
                    setOnClickListener {
                        this@ShpButton.performClick()
                    }
                }
            }
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so state_checked can be merged without overflowing the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) View.mergeDrawableStates(drawableState, CHECKED)
        return drawableState
    }

    override fun isChecked(): Boolean {
        return buttonEnabled
    }

    /**
     * Flips nothing; it only syncs the inner text view's enabled flag to buttonEnabled.
     */
    override fun toggle() {
        binding.buttonView.isEnabled = buttonEnabled
        refreshDrawableState()
    }

    override fun setChecked(checked: Boolean) {
        // Goes through buttonEnabled's setter, so checking also enables the card and unchecking
        // disables it.
        buttonEnabled = checked
        refreshDrawableState()
    }

    private companion object {
        val CHECKED = intArrayOf(android.R.attr.state_checked)
    }
}
