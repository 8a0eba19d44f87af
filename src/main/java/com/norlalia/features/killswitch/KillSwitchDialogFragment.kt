/*
 * Shows a kill message, read from the fragment arguments, in a dialog stretched to fill the
 * screen, through a view model built on first use. Links the view model opens go to the website
 * navigator, and later messages replace the shown one.
 */
package com.norlalia.features.killswitch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norlalia.entities.KillMessageEntity
import com.norlalia.shpkit.utils.Navigator

class KillSwitchDialogFragment : Hilt_KillSwitchDialogFragment<KillSwitchViewModel>() {

    private val killMessage by lazy {
        // Fails fast when the arguments hold no message under this key.
        requireNotNull(arguments?.getParcelable<KillMessageEntity>("EXTRA_KILL_MESSAGE"))
    }

    override val infoViewModel by lazy {
        KillSwitchViewModel(killMessage)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        infoViewModel.openLink =
            {
                Navigator.openWebsite(requireActivity(), it)
            }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun updateKillMessage(killMessage: KillMessageEntity) {
        infoViewModel.updateKillMessage(killMessage)
    }
}
