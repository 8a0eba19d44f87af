/*
 * Drives the search toolbar: the view binds the view model, watches its search events for the
 * view's lifetime and sets its toolbar as the SearchActivity action bar. The options menu supplies
 * an open SearchView tied to SearchActivity's searchable configuration, so submitted searches go
 * to that activity as search intents, and it sends them back here through performSearch to the
 * view model. View model events either re-set the current query or recolour the window. Closing
 * the search view clears it and finishes the activity.
 */
package com.norlalia.features.catalog.search

import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding

class SearchFragment : Hilt_SearchFragment<SearchViewModel>(), Observer<SearchEvent> {
	
	/**
	 * Binds the view that onCreateView returns, so it can only be read once that view exists, as
	 * in setupToolbar.
	 */
	private val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bind)
	
	override val viewModel: SearchViewModel by viewModelProvider(false)
	
	lateinit var searchView: SearchView
	
	override fun onCreateView(
			inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		val viewBinding = FragmentToolbarSwitcherBinding.inflate(inflater, container, false)
		setHasOptionsMenu(true)
		analyticsEvent = AnalyticsEvent("search")
		viewBinding.viewModel = viewModel
		viewModel.searchEventLiveData.observe(viewLifecycleOwner, this)
		viewModel.noResults.let { }
		return viewBinding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupToolbar()
	}
	
	/**
	 * Both branches need state set up elsewhere: searchView is lateinit and is assigned only in
	 * onCreateView's menu setup, and the casts require a SearchActivity host.
	 * UpdateSuggestionsEvent re-sets the same text without submitting it.
	 */
	override fun onChanged(searchEvent: SearchEvent) {
		when (searchEvent) {
			is UpdateSuggestionsEvent -> searchView.setQuery(searchView.query, false)
			is UpdateBackgroundEvent -> (activity as SearchActivity).window.setBackgroundDrawableResource(R.color.blue_900)
		}
	}
	
	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		val context = context ?: return
		inflater.inflate(R.menu.menu_search, menu)
		val searchManager = context.getSystemService(Context.SEARCH_SERVICE) as SearchManager
		searchView = menu.findItem(R.id.search).actionView as SearchView
		val searchableInfo = searchManager.getSearchableInfo(ComponentName(context, SearchActivity::class.java))
		searchView.setSearchableInfo(searchableInfo)
		// MAX_VALUE lets the opened view take the full toolbar width, and clearing the adapter
		// removes the suggestion list.
		searchView.maxWidth = Integer.MAX_VALUE
		searchView.suggestionsAdapter = null
		searchView.isIconified = false
		// Listen to search view close
		searchView.setOnCloseListener {
			searchView.setQuery("", false)
			activity?.finish()
			true
		}
		super.onCreateOptionsMenu(menu, inflater)
	}
	
	fun performSearch(query: String) {
		viewModel.performSearch(query)
	}
	
	fun setupToolbar() {
		(activity as SearchActivity).setSupportActionBar(binding.toolbar)
	}
	
}
