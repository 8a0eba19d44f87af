/*
 * Shows a breaking-news notice as a bottom sheet during seat selection. The BreakingNews is read
 * lazily through getParcelable under a fixed key on first access, so it must be supplied before
 * setupDialog runs. setupDialog inflates the binding and binds the news item. It shows the action
 * button only when an action exists and sends its taps to a web page through Navigator.
 */
package com.norlalia.features.booking.seats

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norlalia.databinding.CatalogViewBreakingNewsBinding
import com.norlalia.entities.BreakingNews
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getParcelable
import com.norlalia.shpkit.utils.extensions.getLayoutInflater

class SeatSelectorBreakingNewsFragment : BaseBottomSheetFragment<OrderViewModel>() {

    override val viewModel by viewModels<OrderViewModel>()

    val breakingNews: BreakingNews by lazy {
        getParcelable(
            "EXTRA_BREAKING_NEWS_SEATS_OVERVIEW",
            BreakingNews::class.java
        )
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Without a context no layout inflater can be obtained, so the dialog is left without
        // content.
        context ?: return
        val binding = CatalogViewBreakingNewsBinding.inflate(
            requireContext().getLayoutInflater()
        )
        binding.breakingNewsItem = breakingNews
        binding.action.visibility = if (breakingNews.action != null) View.VISIBLE else View.GONE
        // Unwrapped once here and captured by the click listener; when there is no action the
        // button is hidden and a tap does nothing.
        val action = breakingNews.action?.unwrap()
        binding.action.setOnClickListener {
            if (action != null) {
                Navigator.openWebInformationWebsite(
                    requireContext(),
                    action.url,
                    action.open_in_app
                )
            }
        }
        dialog.setContentView(binding.root)
        // fix to make background of the dialog transparent
        (binding.root.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
    }
}
