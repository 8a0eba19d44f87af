/*
 * Reads an alert entity once, at construction, into display fields. It also holds two dismiss
 * callbacks, which the dialog installs and the buttons trigger.
 */
package com.norlalia.features.shared.alert

import android.graphics.drawable.Drawable
import android.view.View
import com.norlalia.R
import com.norlalia.entities.AlertMessageEntity
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString

/**
 * What the alert dialogs (AlertLongDialogFragment, AlertShortDialogFragment) show of an alert. The
 * icon follows the alert's level; the button falls back to OK and blue when the alert names none.
 */
class AlertViewModel(alert: AlertMessageEntity) {
    val title: String? = alert.title
    val subTitle: String? = alert.subTitle
    val message: String = alert.message
    /**
     * False for both a null and an empty title, so an empty title hides the row.
     */
    val showTitle = !alert.title.isNullOrEmpty()
    val showSubTitle = !alert.subTitle.isNullOrEmpty()
    val hasCancelButton = alert.hasCancelButton
    /**
     * Falls back only on null. An empty buttonText is shown as an empty button.
     */
    val buttonText: String = alert.buttonText ?: getString(R.string.app_ok_button_title)
    val cancelButtonText: String = getString(R.string.app_cancel_button_title)
    /**
     * Same null-only fallback, here to blue_500.
     */
    val buttonBackgroundColor: Int = alert.buttonBackgroundColor ?: getColor(R.color.blue_500)
    val iconDrawable: Drawable = getDrawable(
        when (alert.level) {
            Alert.Level.SUCCESS -> R.drawable.icon_message_checkmark
            Alert.Level.WARNING -> R.drawable.icon_warning_exclamation
            Alert.Level.NONE -> R.drawable.information_alert_icon
        }
    )

    /**
     * Do nothing until the dialog sets them, so an early tap does not dismiss.
     */
    private var onClickDismiss: () -> Unit = {}
    private var onCancelClickDismiss: () -> Unit = {}

    fun setOnClickDismiss(action: () -> Unit) {
        onClickDismiss = action
    }

    fun setOnCancelClickDismiss(action: () -> Unit) {
        onCancelClickDismiss = action
    }

    fun onClick(view: View) = onClickDismiss()

    fun onCancelClick(view: View) = onCancelClickDismiss()
}
