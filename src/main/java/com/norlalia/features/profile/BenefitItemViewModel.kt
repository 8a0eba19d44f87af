/*
 * Bundles a benefit item with optional display texts, background URL and click handler for
 * binding.
 */
package com.norlalia.features.profile

import android.view.View
import com.norlalia.nfdomain.entities.profile.BenefitItem

class BenefitItemViewModel(
        val item: BenefitItem,
        val header: String = "",
        val subtitle: String = "",
        val description: String = "",
        val backgroundUrl: String = "",
        val onClick: (view: View) -> Unit = {}
) {
    // Fixed at construction; true for any non-empty header.
    val hasHeader = header.isNotEmpty()
}
