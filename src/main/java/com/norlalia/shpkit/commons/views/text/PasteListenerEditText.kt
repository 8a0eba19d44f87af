package com.norlalia.shpkit.commons.views.text

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that hands a paste to textPasteListener instead of pasting itself: the listener
 * gets the clipboard text and the selection it would replace, and sets the new text.
 */
class PasteListenerEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnTextPastedListener {
        fun onTextPasted(text: String?, start: Int, end: Int)
    }

    var textPasteListener: OnTextPastedListener? = null

    override fun onTextContextMenuItem(id: Int): Boolean {
        val listener = textPasteListener
        if (id == android.R.id.paste && listener != null) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
            listener.onTextPasted(text, selectionStart, selectionEnd)
            return true
        }
        return super.onTextContextMenuItem(id)
    }
}
