/*
 * Wraps up to four text values and an optional drawable for a bound view, with a presence flag for
 * each. Both click methods forward to replaceable lambdas, so the click properties can be swapped
 * after construction.
 */
package com.norlalia.features.shared

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getColor

open class StringViewModel(
    val text: Array<String>,
    val drawable: Drawable? = null,
    var onClick: (android.view.View) -> Unit = {}
) {
    var mainColor =
        ObservableInt(getColor(R.color.blue_500))
    // -1 marks that no accent colour has been chosen.
    var accentColor = ObservableInt(-1)
    var stringValue = ObservableField<String>()
    val booleanValue = ObservableBoolean()
    var onSecondaryClick: (android.view.View) -> Unit = {}
    // A slot is present only if it exists and is non-empty. Example: arrayOf("", "b") gives
    // hasFirst false, first "", hasSecond true, second "b", and hasThird false.
    val hasFirst = text.isNotEmpty() && text[0].isNotEmpty()
    val first = if (text.isNotEmpty()) text[0] else ""
    val hasSecond = text.size > 1 && text[1].isNotEmpty()
    val second = if (hasSecond) text[1] else ""
    val hasThird = text.size > 2 && text[2].isNotEmpty()
    val third = if (hasThird) text[2] else ""
    val hasFourth = text.size > 3 && text[3].isNotEmpty()
    val fourth = if (hasFourth) text[3] else ""
    val hasDrawable = drawable != null

    fun onClick(view: android.view.View) {
        // The call reads the property when it runs, so a lambda assigned after construction is the
        // one invoked.
        onClick.invoke(view)
    }

    fun onSecondaryClick(view: android.view.View) {
        onSecondaryClick.invoke(view)
    }
}
