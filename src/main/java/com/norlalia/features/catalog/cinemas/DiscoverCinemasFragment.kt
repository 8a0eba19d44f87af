/*
 * Shows the cinema list screen: it inflates the toolbar-and-list binding, wires the search menu
 * item, and tells DiscoverCinemasViewModel whether to show the location prompt header. The first
 * load waits for the enter animation to end and uses the location permission state read when the
 * view was created. Granting permission from the header removes the header and reloads by
 * location. A RESULT_OK for request code 700 reloads with the last mode.
 */
package com.norlalia.features.catalog.cinemas

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.features.home.MainActivity
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding

class DiscoverCinemasFragment : Hilt_DiscoverCinemasFragment<DiscoverCinemasViewModel>() {

  override val viewModel: DiscoverCinemasViewModel by viewModelProvider()
  private val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bind)
  override val animate = false
  /**
   * Permission state captured in onCreateView and passed as the location flag to the first load.
   */
  private var hasLocation = false

  override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentToolbarSwitcherBinding.inflate(layoutInflater, container, false).apply {
      viewModel = this@DiscoverCinemasFragment.viewModel
      analyticsEvent = AnalyticsEvent("cinema_list")
      hasLocation = hasLocationPermission()
      // This must be set before loadPage runs, because onLoaded reads showHeader to decide whether
      // to put the prompt first.
      this@DiscoverCinemasFragment.viewModel.showHeader = !hasLocation
    }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      setupBackToolbar(toolbar)
      toolbar.inflateMenu(R.menu.menu_default_search)
      toolbar.setOnMenuItemClickListener { value ->
        if (value.itemId == R.id.search) Navigator.openSearch(activity as AppCompatActivity)
        true
      }
    }
    viewModel.headerViewModel.onClick = {
      askLocationPermission {
        viewModel.removeHeader()
        viewModel.reloadPage(true)
      }
    }
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (isVisibleToUser) (activity as MainActivity).showFab()
  }

  override fun onDestroy() {
    super.onDestroy()
    subscriptions.dispose()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
      viewModel.reloadPage()
    }
  }

  override fun onEnterAnimationFinished() {
    viewModel.loadPage(hasLocation)
    (activity as MainActivity).showFab()
  }
}
