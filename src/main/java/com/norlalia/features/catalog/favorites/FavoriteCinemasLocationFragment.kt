/*
 * Shows a bottom-styled dialog that asks the user about location. Its view model's close and
 * enable actions each set a resultCode and then dismiss the dialog; enabling sets 901, which the
 * favourites screen checks together with request 900. Opening the dialog tracks an analytics event
 * with the login state. The style is set at creation, the window animation once the activity
 * exists, and the behaviour after the view is built.
 */
package com.norlalia.features.catalog.favorites

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.norlalia.R
import com.norlalia.databinding.DialogFavoriteCinemasLocationBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding

class FavoriteCinemasLocationFragment : Hilt_FavoriteCinemasLocationFragment<FavoriteCinemasLocationViewModel>() {
    override val viewModel: FavoriteCinemasLocationViewModel by viewModelProvider(false)

    /**
     * Binds the view that already exists through requireView, so it can only be used from
     * onViewCreated on. The binding made in onCreateView is a separate local object.
     */
    val binding: DialogFavoriteCinemasLocationBinding by viewBinding { fragment: FavoriteCinemasLocationFragment ->
        DataBindingHelper.bindView<DialogFavoriteCinemasLocationBinding>(fragment.requireView())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: DialogFavoriteCinemasLocationBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_favorite_cinemas_location, container, false)
        binding.viewModel = viewModel

        // Both callbacks set resultCode before dismissing. dismissAllowingStateLoss lets them
        // close the dialog even after state has been saved.
        viewModel.onClose = {
            resultCode = Activity.RESULT_CANCELED
            this.dismissAllowingStateLoss()
        }
        viewModel.onEnableLocation = {
            // 901: location enabled, handled by the favourites screen
            resultCode = 901
            dismissAllowingStateLoss()
        }

        AnalyticsHelper.trackLocationPopupReceived(settings.isLoggedIn())

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window exists only once the dialog has been created, which is why the chain is
        // null-safe.
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetAnimationStyle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehavior(binding)
        showLayoutOverNavigationBar(binding.guidelineBottom)
    }
}
