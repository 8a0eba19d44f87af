/*
 * Supplies the icon, texts and close action that the discount dialog layout binds to. Every string
 * is resolved once, at construction. The discount line puts the configuration's price amount,
 * formatted with formatPrice, into a format string.
 */
package com.norlalia.features.shared.info.discount

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.entities.ConfigurationEntity
import com.norlalia.features.shared.info.InfoDialogViewModel
import com.norlalia.shpkit.utils.extensions.formatPrice
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString

class InfoDiscountViewModel(configuration: ConfigurationEntity) : InfoDialogViewModel() {
    override val iconDrawable = getDrawable(R.drawable.information_alert_icon)
    val title = ObservableField(getString(R.string.info_card_member_discount_title))
    val message = ObservableField(getString(R.string.info_card_member_discount_description))
    /**
     * Computed once, so a later change to the configuration's price is not reflected in this text.
     */
    val discountMessage = ObservableField(String.format(getString(R.string.info_card_member_discount_description_discount_format), configuration.price.amount.formatPrice()))
    val buttonText = ObservableField(getString(R.string.app_ok_button_title))
    var onClose: () -> Unit = {}

    init {
        // 19 is the data binding variable id for the view model
        stateBindClass.map(InfoDiscountViewModel::class.java, 19, R.layout.info_discount_dialog_content)
    }

    /**
     * The clicked view is ignored; the action is whatever onClose holds, which is a no-op until
     * the fragment replaces it.
     */
    fun onClick(view: View) {
        onClose.invoke()
    }
}
