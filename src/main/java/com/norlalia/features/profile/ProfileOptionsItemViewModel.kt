/*
 * Settings-row model that adds a row style to StringViewModel. The style picks the layout resource
 * that renders the row, and an optional drawable resource is turned into an observable image.
 */
package com.norlalia.features.profile

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.shared.StringViewModel
import com.norlalia.shpkit.utils.extensions.getDrawable

class ProfileOptionsItemViewModel(
        text: Array<String>,
        onClick: (view: View) -> Unit = {},
        private val type: Type = Type.Default,
        @DrawableRes drawableRes: Int = 0,
) : StringViewModel(text, onClick = onClick) {

    enum class Type {
        Simple,
        Default,
        WithPicture
    }

    val layoutId = when (type) {
        Type.Simple -> R.layout.profile_item_settings_simple_row
        Type.Default -> R.layout.profile_item_settings_row
        Type.WithPicture -> R.layout.profile_item_settings_with_picture_row
    }

    val image = ObservableField<Drawable>().apply {
        // Stays empty when drawableRes is 0, the default, so rows without an icon have no image
        // set.
        if (drawableRes > 0) set(getDrawable(drawableRes))
    }
}
