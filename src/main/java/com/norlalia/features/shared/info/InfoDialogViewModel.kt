package com.norlalia.features.shared.info

import android.graphics.drawable.Drawable
import com.norlalia.features.base.BaseViewModel

/**
 * View model of an InfoDialogFragment: the dialog shows iconDrawable above the content that each
 * subclass maps to its layout in stateBindClass.
 */
abstract class InfoDialogViewModel : BaseViewModel() {
    abstract val iconDrawable: Drawable
}
