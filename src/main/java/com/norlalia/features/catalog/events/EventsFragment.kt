/*
 * Shows the events list with a back toolbar and a search item, binding EventsViewModel and an
 * "event_list" analytics event into the layout. Loading starts once the enter animation ends, and
 * again when request code 700 returns RESULT_OK. The host's floating button is shown on entry and
 * whenever the page becomes visible.
 */
package com.norlalia.features.catalog.events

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

class EventsFragment : Hilt_EventsFragment<EventsViewModel>() {
  override val viewModel: EventsViewModel by viewModelProvider()
  private val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bind)
  override val animate = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return FragmentToolbarSwitcherBinding.inflate(inflater, container, false).apply {
      setHasOptionsMenu(true)
      this.viewModel = this@EventsFragment.viewModel
      analyticsEvent = AnalyticsEvent("event_list")
    }.root
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // loadData returns at once if rows are already present, so this result only loads when the
    // list is empty.
    if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
      viewModel.loadData()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupBackToolbar(binding.toolbar)
    binding.toolbar.inflateMenu(R.menu.menu_default_search)
    // The search item is wired on the toolbar's own menu. The activity is cast to
    // AppCompatActivity, so any other host type throws ClassCastException.
    binding.toolbar.menu.findItem(R.id.search).setOnMenuItemClickListener {
      Navigator.openSearch(activity as AppCompatActivity)
      true
    }
  }


  /**
   * A pager calls this when the page's visibility changes. Every visible turn shows the FAB, which
   * requires the host to be a MainActivity.
   */
  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (isVisibleToUser) {
      (activity as MainActivity).showFab()
    }
  }

  /**
   * Data is requested here, after the enter animation, rather than in onViewCreated.
   */
  override fun onEnterAnimationFinished() {
    viewModel.loadData()
    (activity as MainActivity).showFab()
  }
}
