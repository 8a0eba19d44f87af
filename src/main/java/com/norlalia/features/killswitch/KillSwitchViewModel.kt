package com.norlalia.features.killswitch

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.entities.KillMessageEntity
import com.norlalia.features.shared.info.InfoDialogViewModel
import com.norlalia.shpkit.utils.extensions.getDrawable

/**
 * Shows the kill switch's message. The button opens the message's link and is shown only when
 * the message has one; a new message replaces every text in place.
 */
class KillSwitchViewModel(killMessage: KillMessageEntity) : InfoDialogViewModel() {

    override val iconDrawable: Drawable = getDrawable(R.drawable.kill_switch_alert_icon)
    val graphicDrawable: Drawable = getDrawable(R.drawable.illustration_error_cinemapopcorn)

    val title = ObservableField<String>()
    val message = ObservableField<String>()
    val buttonText = ObservableField<String>()
    val buttonVisibility = ObservableBoolean(false)

    private var linkUrl: String? = null

    /**
     * Does nothing until the hosting fragment assigns it.
     */
    var openLink: (String) -> Unit = {}

    init {
        // 19 is the data binding variable id for the view model
        stateBindClass.map(KillSwitchViewModel::class.java, 19, R.layout.killswitch_dialog_content)
        updateKillMessage(killMessage)
    }

    fun updateKillMessage(killMessage: KillMessageEntity) {
        title.set(killMessage.title)
        message.set(killMessage.message)
        buttonText.set(killMessage.linkText)
        linkUrl = killMessage.linkURL
        buttonVisibility.set(!killMessage.linkURL.isNullOrEmpty())
    }

    /**
     * The view parameter is unused but required by the data binding click signature.
     */
    fun onClick(view: View) {
        linkUrl?.let { openLink(it) }
    }
}
