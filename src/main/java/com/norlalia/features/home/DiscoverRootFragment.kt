/*
 * Hosts the Discover tab's root. When the activity's back stack for R.id.root_discover is empty,
 * it asks Navigator to show Discover and passes the deep-link bundle only if that bundle has
 * entries. It returns no view when it has no context. Visibility hints go to whatever fragment the
 * activity's fragment manager holds in that container.
 */
package com.norlalia.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norlalia.R
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getBundleArg
import com.norlalia.shpkit.utils.interfaces.IBackPress

class DiscoverRootFragment : Fragment(), IBackPress {
    private val extras: Bundle? by lazy {
        getBundleArg("EXTRA_DEEPLINK_NAVIGATION_DISCOVER")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = context ?: return null
        val mainActivity = activity as MainActivity
        // The !! expects MainActivity to have a backstack entry for this id, and a missing entry
        // throws here; the cast above also throws under any other activity.
        val backstack = mainActivity.backstack[R.id.root_discover]!!

        if (backstack.isEmpty()) {
            Navigator.showDiscover(context, extras?.takeIf {!it.isEmpty })
        }
        return inflater.inflate(R.layout.fragment_root_discover, container, false)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        val fragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.root_discover) ?: return
        fragment.setUserVisibleHint(isVisibleToUser)
    }
}
