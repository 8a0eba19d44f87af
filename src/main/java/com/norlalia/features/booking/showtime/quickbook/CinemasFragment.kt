/*
 * Lists the cinemas passed in the CINEMAS argument and returns the one the user picks.
 * onCreateView binds the view model and registers a click callback. That callback sets RESULT_OK
 * with the chosen cinema under CINEMA and finishes the host activity. The method then passes the
 * list to the view model and asks it to show the view. onViewCreated adds the back toolbar.
 */
package com.norlalia.features.booking.showtime.quickbook

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.entities.CinemaEntity
import com.norlalia.features.base.BaseFragment
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.intentWith
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CinemasFragment : Hilt_CinemasFragment<CinemasViewModel>() {

    override val viewModel: CinemasViewModel by viewModels()
    /**
     * Bound lazily from the fragment's view, so it is only used from onViewCreated onward.
     */
    private val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bindView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentToolbarSwitcherBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.root.background = ColorDrawable(getColor(R.color.colorBackground))

            viewModel.setOnCinemaClick { cinema: CinemaEntity ->
                activity?.setResult(Activity.RESULT_OK, intentWith(Pair("CINEMA", cinema)))
                activity?.finish()
            }

            // API 33 and up use the typed getter, while older releases use the untyped one; either
            // way !! throws if the argument is missing.
            val data: ArrayList<CinemaEntity> = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getParcelableArrayList("CINEMAS", CinemaEntity::class.java)!!
            else
                arguments?.getParcelableArrayList("CINEMAS")!!

            viewModel.setData(data)
            viewModel.showView()
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar)
    }
}
