/*
 * Shows an age-limit rating in a bottom-sheet dialog. setupDialog inflates a data-binding layout,
 * gives it the age-limit entity from the "AGE_LIMIT" argument and a placeholder drawable, and
 * clears the sheet container's background. Every start sends a "rating" analytics event, and every
 * resume asks for dark navigation bar icons.
 */
package com.norlalia.features.catalog.details.movies

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.databinding.CatalogViewAgeLimitBinding
import com.norlalia.entities.AgeLimitEntity
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.extensions.getParcelableArg
import com.norlalia.shpkit.utils.extensions.setNavigationBarDarkIcons

class AgeLimitFragment : BaseBottomSheetFragment<AgeLimitViewModel>(){
    override val viewModel: AgeLimitViewModel by baseViewModel()
    val ageLimit: AgeLimitEntity by getParcelableArg("AGE_LIMIT")
    private val placeholder: Drawable = getDrawable(R.drawable.icon_moviedetails_rating_dk_placeholder)

    override fun setupDialog(dialog: Dialog, style: Int) {
        val context = requireContext()
        val binding: CatalogViewAgeLimitBinding = CatalogViewAgeLimitBinding.inflate(context.layoutInflater)
        binding.ageLimit = ageLimit
        binding.placeholder = placeholder
        // The content view must be set before the parent lookup below, because the root has no
        // parent until the dialog attaches it.
        dialog.setContentView(binding.root)

        (binding.root.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the event is sent again each time the sheet becomes visible.
        AnalyticsHelper.send(AnalyticsEvent("rating"), requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the dark icons are set again whenever the sheet comes back
        // to the foreground.
        requireActivity().window.setNavigationBarDarkIcons(true)
    }
}
