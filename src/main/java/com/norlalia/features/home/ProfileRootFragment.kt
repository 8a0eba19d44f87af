/*
 * Hosts the Profile tab's root. With an empty back stack for R.id.root_profile, it shows the
 * profile when logged in, passing the deep-link bundle if non-empty, or else the pre-login screen,
 * which gets no bundle. It returns no view when it has no context. Results that signal success or
 * login clear the profile stack and show the profile again, and visibility hints go to the
 * fragment in the root container.
 */
package com.norlalia.features.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getBundleArg
import com.norlalia.shpkit.utils.interfaces.IBackPress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileRootFragment : Hilt_ProfileRootFragment(), IBackPress {

    @Inject
    lateinit var login: ILoginComponent

    val extras: Bundle? by lazy {
        getBundleArg("EXTRA_DEEPLINK_NAVIGATION_PROFILE")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = context ?: return null
        val mainActivity = activity as MainActivity
        val backstack = mainActivity.backstack[R.id.root_profile]!!

        // Navigating only on an empty stack keeps the screens already pushed for this tab when the
        // view is recreated.
        if (backstack.isEmpty()) {
            if (login.isLoggedIn()) {
                Navigator.showProfile(context, extras?.takeIf {!it.isEmpty })
            } else {
                Navigator.showPreLogin(context)
            }
        }
        return inflater.inflate(R.layout.fragment_root_profile, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == 201) {
                    Navigator.cleanBackstack(context, R.id.root_profile)
                    Navigator.showProfile(context)
                }
            }
            // Codes 555 and 556 refresh the tab for any request code, but only if the user is
            // logged in by then.
            555, 556 -> {
                if (login.isLoggedIn()) {
                    Navigator.cleanBackstack(context, R.id.root_profile)
                    Navigator.showProfile(context)
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        val fragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.root_profile) ?: return
        fragment.setUserVisibleHint(isVisibleToUser)
    }
}
