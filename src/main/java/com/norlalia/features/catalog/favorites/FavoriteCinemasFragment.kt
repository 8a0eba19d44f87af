/*
 * Runs the screen for editing favourite cinemas. It creates the view bound to the view model and
 * loads data once, with location use set from the current permission. The close icon and back
 * press both check for unsaved changes and show the discard or continue dialog when there are any.
 * Save either rejects personalised mode with no favourites or updates them and finishes with
 * RESULT_OK. The location prompt, the region row's location click and the location dialog's result
 * all lead to the permission request and a reload with location enabled.
 */
package com.norlalia.features.catalog.favorites

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding

class FavoriteCinemasFragment : Hilt_FavoriteCinemasFragment<FavoriteCinemasViewModel>() {

    private val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bindView)

    override val viewModel: FavoriteCinemasViewModel by viewModelProvider(true)

    /**
     * Built in onViewCreated, so onUnsavedChanges and the close and back paths that call it rely
     * on that having run first; reading it earlier throws.
     */
    lateinit var dialog: AlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val toolbarBinding = FragmentToolbarSwitcherBinding.inflate(inflater, container, false)
        toolbarBinding.viewModel = viewModel
        analyticsEvent = AnalyticsEvent("edit_discover_filter")

        // The first load uses location only if permission is already granted; onLocationClicked
        // later turns it on and loads again.
        viewModel.useLocation = hasLocationPermission()
        viewModel.loadData()

        return toolbarBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context ?: return

        binding.toolbar.setNavigationIcon(R.drawable.icon_close)
        binding.toolbar.setNavigationOnClickListener {
            // The screen closes directly only when favoritesChanged is false; otherwise the dialog
            // leaves the choice to the user.
            if (viewModel.favoritesChanged.get()) {
                onUnsavedChanges()
            } else {
                activity?.finish()
            }
        }
        // The positive button only dismisses the dialog so editing goes on. The negative button
        // finishes the activity without setting a result, which drops the changes.
        dialog = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(getString(R.string.edit_favorite_cinemas_unsaved_changes_alert_title))
            .setMessage(getString(R.string.edit_favorite_cinemas_unsaved_changes_alert_message))
            .setPositiveButton(getString(R.string.edit_favorite_cinemas_unsaved_changes_alert_continue_editing_button_title)) { dialogInterface, _ -> dialogInterface.dismiss() }
            .setNegativeButton(getString(R.string.edit_favorite_cinemas_unsaved_changes_alert_discard_changes_button_title)) { _, _ ->
                activity?.finish()
            }.create()

        setupMenuOption(binding.toolbar, getString(R.string.edit_favorite_cinemas_save)) {
            // A personalised filter with an empty favourites list is not saved. For example,
            // personalized true with 0 favourites shows the error and switches personalized off,
            // while 1 favourite goes on to updateFavorites.
            if (viewModel.personalized.get() && viewModel.favoriteCinemas.isEmpty()) {
                Navigator.showAlertDialog(requireContext(), Alert(getString(R.string.edit_favorite_cinemas_no_favorite_cinemas_filter_error)))
                viewModel.personalized.set(false)
            } else {
                // RESULT_OK and finish run only inside the callback given to updateFavorites, not
                // right after the call.
                viewModel.updateFavorites {
                    activity?.run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }

        viewModel.locationPrompt.observe(viewLifecycleOwner) {
            // A non-null prompt opens the location dialog only while permission is missing; once
            // permission is granted the prompt is ignored.
            if (it != null && !hasLocationPermission()) {
                Navigator.showFavoriteLocationDialog(requireContext(), this)
            }
        }
        // The region row's "use my location" asks as the dialog's button does.
        viewModel.locationClick.observe(viewLifecycleOwner) { onLocationClicked() }
    }

    /**
     * Only request 900 with result 901 starts the permission flow again; any other request or
     * result is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 900: location dialog request, 901: location enabled from the dialog
        if (requestCode == 900 && resultCode == 901) {
            onLocationClicked()
        }
    }

    /**
     * Returning true consumes the back press so the dialog shows instead of leaving; unchanged
     * favourites fall through to the default handling.
     */
    override fun handleBackPress(): Boolean {
        if (viewModel.favoritesChanged.get()) {
            onUnsavedChanges()
            return true
        }
        return super.handleBackPress()
    }

    private fun onLocationClicked() {
        // Location use and the reload happen inside the callback given to askLocationPermission,
        // not at once.
        askLocationPermission {
            viewModel.useLocation = true
            viewModel.loadData()
        }
    }

    fun onUnsavedChanges() {
        dialog.show()
    }

}
