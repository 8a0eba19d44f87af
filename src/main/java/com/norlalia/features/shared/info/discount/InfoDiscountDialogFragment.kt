/*
 * Shows the member discount info dialog in compact mode, with a view model built lazily from the
 * ConfigurationEntity stored under "EXTRA_MEMBER_DISCOUNT". onCreateView points the view model's
 * close callback at dismiss before the base class builds the view.
 */
package com.norlalia.features.shared.info.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.entities.ConfigurationEntity
import com.norlalia.features.shared.info.InfoDialogFragment
import com.norlalia.shpkit.utils.extensions.getParcelable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoDiscountDialogFragment : Hilt_InfoDiscountDialogFragment<InfoDiscountViewModel>() {
    val configuration: ConfigurationEntity by getParcelable<ConfigurationEntity>("EXTRA_MEMBER_DISCOUNT")
    override val infoViewModel by lazy { InfoDiscountViewModel(configuration) }
    override val mode = InfoDialogFragment.Mode.COMPACT

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the discount is recorded again each time the dialog comes back
        // to the foreground.
        settings.recordDiscountShown()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        infoViewModel.onClose = { dismiss() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object
}
