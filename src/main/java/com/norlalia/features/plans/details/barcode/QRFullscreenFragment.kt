/*
 * Shows the view model's paid barcodes in a paging carousel inside a dialog. setupDialog inflates
 * the binding and points the view model's close callback at dismiss. It fills the dialog with the
 * content, sets peek height 0 and stretches the root to screen height. It then opens the pager at
 * the stored position and writes every page change back to the view model.
 */
package com.norlalia.features.plans.details.barcode

import android.app.Dialog
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import com.norlalia.databinding.FragmentQrFullscreenBinding
import com.norlalia.shpkit.utils.extensions.getLayoutInflater
import com.norlalia.shpkit.utils.extensions.getScreen
import com.norlalia.shpkit.utils.extensions.listenPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QRFullscreenFragment : Hilt_QRFullscreenFragment<QRFullscreenViewModel>() {

    override fun setupDialog(dialog: Dialog, style: Int) {
        // A detached fragment has no context, so the dialog is left without content.
        val context = context ?: return
        val inflater = context.getLayoutInflater() ?: return
        val binding = FragmentQrFullscreenBinding.inflate(inflater)
        viewModel.onClose = this::dismiss
        binding.viewModel = viewModel
        dialog.setContentView(binding.root)
        setBehavior(binding)
        setPeekHeight(0)
        binding.root.updateLayoutParams { height = getScreen().height }
        val viewPager = binding.viewPager
        // The pager opens at the tapped barcode, and the counter follows the page shown.
        binding.executePendingBindings()
        viewPager.currentItem = viewModel.currentBarcodePosition
        viewPager.listenPage { viewModel.currentBarcodePosition = it }
        // The width is only known once the pager is laid out, so the padding is computed just
        // before the first draw.
        viewPager.doOnPreDraw {
            // With a 700 px wide pager, each side gets 100 px; clipToPadding off lets the
            // neighbouring pages show in that space.
            val padding = (viewPager.width / 7f).toInt()
            viewPager.setPadding(padding, 0, padding, 0)
            viewPager.clipToPadding = false
        }
    }

    override val viewModel: QRFullscreenViewModel by viewModelProvider(true)
}
