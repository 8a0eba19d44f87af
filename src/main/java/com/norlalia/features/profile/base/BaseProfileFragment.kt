/*
 * Serves as the base fragment for the profile page. It inflates the profile binding, hands the
 * settings view model to the profile view model, and passes a deeplink action from the arguments
 * to the navigator once. Once the view exists, it routes rating-dialog events and the settings
 * callback to the navigator. It loads data only when the host activity has page index 2 selected.
 * Results from screens it opened cause a reload or a load, depending on the request code, but only
 * when the result is OK.
 */
package com.norlalia.features.profile.base

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.FragmentProfileBinding
import com.norlalia.entities.ActionEntity
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.home.MainActivity
import com.norlalia.features.profile.PosterBackgroundAdapter
import com.norlalia.features.profile.ProfileViewModel
import com.norlalia.features.profile.settings.SettingsViewModel
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getParcelableOrNull
import com.norlalia.shpkit.viewbinding.viewBinding

abstract class BaseProfileFragment : BaseFragment<ProfileViewModel>() {

    override val viewModel: ProfileViewModel by viewModelProvider(false)
    val settingsViewModel: SettingsViewModel by viewModelProvider(true)


    val binding: FragmentProfileBinding by viewBinding(DataBindingHelper::bind)

    val posterBackgroundAdapter = PosterBackgroundAdapter()

    var isInit = false

    /**
     * Lazy, so the argument is read once and the value is cached. The cached value stays non-null
     * even after the argument is removed, which is why the key is checked again before use.
     */
    private val deeplinkExtraAction: ActionEntity? by lazy { getParcelableOrNull("ACTION") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the root view is returned and attached by
        // the framework.
        val view = FragmentProfileBinding.inflate(inflater, container, false)
        view.viewModel = viewModel

        // The profile view model receives the settings view model obtained from this fragment's
        // provider, so both refer to the same instance.
        viewModel.settingsViewModel = settingsViewModel

        // Runs once; the argument is removed from the fragment arguments after use.
        deeplinkExtraAction?.takeIf { arguments?.containsKey("ACTION") == true }?.let {
            arguments?.remove("ACTION")
            Navigator.withAction(context, it.unwrap())
        }

        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to this fragment's view lifecycle. Null events are ignored.
        viewModel.showRatingDialogEvent.observe(viewLifecycleOwner, {
            it?.let { Navigator.showRatingDialog(context, it, this) }
        })

        viewModel.openProfileSettings = {
            Navigator.showProfileSettings(requireContext(), this)
        }

        // Assumes the host is MainActivity; any other host makes this cast throw
        // ClassCastException. When a different page index is selected, nothing loads here.
        if ((activity as MainActivity).selectedPageIndex == 2) {
            viewModel.loadData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Cancelled or failed results are dropped for every request code.
        if (resultCode != RESULT_OK) return

        // Codes 405 and 100 both call reloadData, and 201 calls loadData. For example, RESULT_OK
        // with code 100 reloads, while any other code does nothing.
        when (requestCode) {
            405 -> {
                viewModel.reloadData()
            }
            100 -> {
                viewModel.reloadData()
            }
            201 -> {
                viewModel.loadData()
            }
        }

    }
}
