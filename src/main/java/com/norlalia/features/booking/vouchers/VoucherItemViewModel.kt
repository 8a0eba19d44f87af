/*
 * Holds the bindable state of one voucher entry, plus a remove callback that its owner assigns;
 * clean restores every field to its starting value.
 */
package com.norlalia.features.booking.vouchers

import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getColor

class VoucherItemViewModel {

	val drawableRes = ObservableField<Drawable>()
	val textColor = ObservableInt()
	val text = ObservableField("")
	val enabled = ObservableBoolean(true)
	val canRemove = ObservableBoolean(false)

	var onRemove: () -> Unit = {}

	val blue = getColor(R.color.blue_500)
	val red = getColor(R.color.red)

	init {
		textColor.set(blue)
	}

	fun clean() {
		text.set("")
		enabled.set(true)
		canRemove.set(false)
		drawableRes.set(null)
		textColor.set(blue)
	}

	/**
	 * Any edit resets the text colour to blue.
	 */
	fun onTextChanged(s: Editable) {
		textColor.set(blue)
	}

	fun onClickRemove(view: View) {
		// The click is ignored while the text is empty, so onRemove runs only for a filled entry.
		if (text.get()!!.isNotEmpty()) {
			onRemove.invoke()
		}
	}
}
