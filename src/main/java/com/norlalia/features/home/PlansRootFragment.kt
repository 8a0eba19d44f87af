/*
 * Hosts the Plans tab's root. When the activity's back stack for R.id.root_plans is empty, it
 * opens the plans screen or the pre-login plans screen depending on login state, passing the
 * notification payload only if it is non-empty. Activity results that signal success or a login
 * change clear that back stack and reopen plans, and visibility hints go to the fragment in the
 * root container.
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
class PlansRootFragment : Hilt_PlansRootFragment(), IBackPress {

    @Inject
    lateinit var login: ILoginComponent

    /**
     * Read once, on first access, from the fragment arguments, and then cached for the fragment's
     * lifetime.
     */
    val extraBundle: Bundle? by lazy {
        getBundleArg("EXTRA_NOTIFICATION_PLAN_DETAILS_PAYLOAD")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mainActivity = activity as MainActivity
        val backstack = mainActivity.backstack[R.id.root_plans]!!

        if (backstack.isEmpty()) {
            val isLoggedIn = login.isLoggedIn()
            if (isLoggedIn) {
                Navigator.showPlans(context, extraBundle?.takeIf {!it.isEmpty })
            } else {
                Navigator.showPlansPreLogin(context, extraBundle?.takeIf {!it.isEmpty })
            }
        }
        return inflater.inflate(R.layout.fragment_root_plans, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Only request 201 with RESULT_OK rebuilds the stack; other OK results are
                // ignored.
                if (requestCode == 201) {
                    Navigator.cleanBackstack(context, R.id.root_plans)
                    Navigator.showPlans(context)
                }
            }
            // Codes 555 and 556 rebuild the stack for any request code, but only if the user is
            // logged in by then.
            555, 556 -> {
                if (login.isLoggedIn()) {
                    Navigator.cleanBackstack(context, R.id.root_plans)
                    Navigator.showPlans(context)
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        val fragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.root_plans) ?: return
        fragment.setUserVisibleHint(isVisibleToUser)
    }

}
