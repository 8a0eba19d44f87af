package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The scroll view of the detail pages: a NestedScrollView, so its scrolling drives the collapsing
 * toolbar of the coordinator layout around it.
 */
class ShpScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
