/*
 * Profile settings screen that saves edits, replaces the avatar and starts account deletion.
 * Tapping the picture opens a content picker under PICK_IMAGE, and its result goes to startCrop.
 * The crop result comes back as UCrop.REQUEST_CROP to handleCropResult, which uploads the file
 * through the view model. A finished upload sets profileImageChanged, and the next back press then
 * reports RESULT_OK to the target fragment. The delete alert's answer returns through
 * onActivityResult under DELETE_ACCOUNT or ACTIVE_SUB.
 */
package com.norlalia.features.profile.settings

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.databinding.ProfileViewProfileSettingsBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Bindings
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getInputMethodManager
import com.norlalia.shpkit.utils.extensions.mimeType
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.performBackPress
import com.norlalia.shpkit.utils.extensions.setPadding
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.showAlertForResult
import com.norlalia.shpkit.utils.extensions.toRoundedDrawable
import com.norlalia.shpkit.viewbinding.viewBinding
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.util.FileUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ProfileSettingsFragment : Hilt_ProfileSettingsFragment<ProfileSettingsViewModel>() {

    override val viewModel: ProfileSettingsViewModel by viewModelProvider()

    val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bind)

    /**
     * Binds the view that the switcher inflates, so it can only be used once onBindContent has
     * run; the cleaner unbinds it when the binding is released.
     */
    val profileSettingBinding: ProfileViewProfileSettingsBinding by viewBinding(
        DataBindingHelper::bind,
        viewProvider = { fragment: ProfileSettingsFragment -> fragment.binding.switcher.requireInflatedView() },
        cleaner = { it.unbind() }
    )

    private val placeholder =
        getDrawable(R.drawable.placeholder_cinema_small).toRoundedDrawable()

    override val animate = false

    /**
     * Set only inside the postPicture callback and read by handleBackPress to decide whether to
     * notify the target fragment.
     */
    var profileImageChanged = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local binding shadows the property, so the view model is set on the newly inflated
        // instance.
        val binding = FragmentToolbarSwitcherBinding.inflate(inflater, container, false)
        analyticsEvent = AnalyticsEvent("settings_profile")
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBackToolbar(binding.toolbar, closeIcon = true)

        setupMenuOption(
            binding.toolbar,
            getString(R.string.app_save_button_title)
        ) {
            // Hides the soft keyboard before saving; the screen is closed only from inside the
            // callback that saveChanges receives.
            activity?.apply { getInputMethodManager()?.hideSoftInputFromWindow(currentFocus?.windowToken, 0) }
            viewModel.saveChanges {
                activity?.performBackPress()
            }
        }


        // Listener and observer are attached here because profileSettingBinding needs the
        // switcher's inflated view.
        binding.switcher.onBindContent = {
            profileSettingBinding.picture.setOnClickListener {
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
            }
            viewModel.showProfileImage.observe(viewLifecycleOwner, {
                if (it != null) {
                    // Without a profile picture the scroll content needs no top offset
                    if (!viewModel.showProfilePicture.get()) {
                        profileSettingBinding.paddedScroll.setPadding(top = 0)
                    }

                    logd("Resulting padding: " + profileSettingBinding.paddedScroll.paddingTop)
                }
            })
        }

        viewModel.onClickDelete = {
            showDeleteAccountAlert(context)
        }
    }

    override fun onEnterAnimationFinished() {
        // Data is loaded only after the enter animation ends, not in onViewCreated.
        viewModel.loadData()
    }

    override fun handleBackPress(): Boolean {
        if (profileImageChanged) {
            // The result is sent before super handles the back press, so the target hears of the
            // new picture before this screen closes.
            sendResult()
        }
        return super.handleBackPress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Without an attached context every result is dropped, including a finished crop.
        val context = context ?: return

        when (requestCode) {
            UCrop.REQUEST_CROP -> {
                // A crop result with null data returns without any error alert, whatever the
                // result code.
                data ?: return

                if (resultCode == RESULT_OK) {
                    handleCropResult(data)
                } else {
                    AlertHelper.profileChangeAvatarErrorAlert.showAlert(context)
                }
            }

            PICK_IMAGE -> {
                data ?: return

                val imageUri = data.data
                if (imageUri != null) {
                    startCrop(imageUri)
                } else AlertHelper.profileChangeAvatarErrorAlert.showAlert(context)
            }

            DELETE_ACCOUNT -> {
                // A delete request is made only when the confirmation alert returns RESULT_OK.
                if (resultCode == RESULT_OK) viewModel.deleteProfile(context)
            }

            ACTIVE_SUB -> {
                if (resultCode == RESULT_OK) viewModel.manageSubscription(context)
            }
        }
    }

    fun handleCropResult(data: Intent) {
        val resultUri = UCrop.getOutput(data) ?: return
        // FileUtils.getPath turns the content URI into a file path for the upload.
        val result = File(FileUtils.getPath(context, resultUri))
        // If the MIME type cannot be resolved, the cropped image is dropped without notice.
        val mimeType = resultUri.mimeType ?: return
        viewModel.postPicture(result, mimeType) {
            profileImageChanged = true
            Bindings.loadImage(profileSettingBinding.picture, resultUri.toString(), true)
        }
    }

    fun startCrop(imageUri: Uri) {
        // The millisecond timestamp gives each crop its own file name in the cache directory.
        val destinationFileName = "${System.currentTimeMillis()}_profile.png"
        val result = File(requireContext().cacheDir, destinationFileName)

        val options = UCrop.Options()
        val color = getColor(R.color.colorToolbar)
        options.setToolbarColor(color)
        options.setStatusBarColor(color)

        // Forces a square crop and caps the output at AVATAR_SIZE, so at most 200 by 200 pixels.
        UCrop.of(imageUri, Uri.fromFile(result))
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(AVATAR_SIZE, AVATAR_SIZE)
            .withOptions(options)
            .start(requireContext(), this)
    }

    fun showDeleteAccountAlert(context: Context?) {
        // A non-null subscription picks the active-subscription alert and ACTIVE_SUB (204), whose
        // OK leads to manageSubscription; otherwise DELETE_ACCOUNT (203) leads to deleteProfile.
        val hasSubscription = viewModel.subscription.get() != null
        val alert =
            if (hasSubscription) AlertHelper.deleteAccountActiveSubscriptionAlert else AlertHelper.deleteAccountNoSubscriptionAlert
        alert.showAlertForResult(
            context,
            this,
            if (hasSubscription) ACTIVE_SUB else DELETE_ACCOUNT
        )
    }

    fun sendResult() {
        // The target receives its own targetRequestCode with RESULT_OK and no data.
        targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, null)
    }

    companion object {
        /**
         * These request codes share one when in onActivityResult with UCrop.REQUEST_CROP, so each
         * must stay distinct from the others.
         */
        private const val AVATAR_SIZE = 200
        private const val PICK_IMAGE = 800
        private const val DELETE_ACCOUNT = 203
        private const val ACTIVE_SUB = 204
    }
}
