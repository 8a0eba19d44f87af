/*
 * Holds the search screen's state for data binding. displayedChild and noResults switch between a
 * list pane, filled from items through itemBinding, and a no-results pane, filled from diffItems
 * through noResultsItemBindClass. Construction loads recent queries; performSearch, also wired to
 * each suggestion row, saves the query, fetches results and either lists them by section or
 * fetches the no-results page. searchEventLiveData tells the fragment when to refresh suggestions
 * or the background, and each subscription joins the base class's subscriptions.
 */
package com.norlalia.features.catalog.search

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.catalog.contentsection.SectionViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdatakit.entities.search.SearchResult
import com.norlalia.nfdomain.components.catalog.pages.ISearchPageComponent
import com.norlalia.nfdomain.entities.search.SearchNoResultsPage
import com.norlalia.shpkit.commons.SectionContentDividerDecoration
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * The search screen. Before a search it lists the recent queries; a search shows the results in
 * sections, or, when nothing is found, the "no results" page with its own content sections.
 */
class SearchViewModel(private val component: ISearchPageComponent) : BaseViewModel() {

    val searchEventLiveData = MutableLiveData<SearchEvent>()

    /**
     * 0 shows the list (recent queries or results), 1 the "no results" page.
     */
    val displayedChild = ObservableInt(0)
    /**
     * Set true only by showNoResults and false only by showResults.
     */
    val noResults = ObservableBoolean(false)

    val items = ObservableArrayList<Any>()
    val itemDecoration = SectionContentDividerDecoration(getDrawable(R.drawable.bg_divider))

    /**
     * A single instance, recognised by identity in itemBinding; its action clears the history.
     */
    private val suggestionsHeader = StringViewModel(
        arrayOf(getString(R.string.search_recent_searches_title), getString(R.string.search_clear_recent_searches))
    ) { clearHistory() }

    // 19 is the generated data-binding variable id of every row
    val itemBinding = OnItemBind<Any> { itemBinding, _, item ->
        itemBinding.set(19, when {
            // The identity test must precede the StringViewModel test below, since the header is
            // also a StringViewModel and would otherwise get the suggestion layout.
            item === suggestionsHeader -> R.layout.catalog_item_header_search_suggestion
            item is StringViewModel -> R.layout.catalog_item_search_suggestion
            item is SearchSectionItemViewModel -> R.layout.catalog_item_section_search
            item is SearchItemViewModel && item.type == SearchItemViewModel.Type.POSTER -> R.layout.catalog_item_search_poster
            // Non-poster results with tags take the tags layout; those without tags, and any other
            // item, fall to the label layout.
            item is SearchItemViewModel && item.tags.isNotEmpty() -> R.layout.catalog_item_search_rectangular_tags
            else -> R.layout.catalog_item_search_rectangular_label
        })
    }

    val diffItems = DiffObservableList(object : DiffUtil.ItemCallback<Any>() {
        // Identity in both callbacks, so freshly built view models count as new rows and an update
        // replaces every row.
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
    })
    val noResultsItemBindClass = OnItemBindClass<Any>()
        .map(StringViewModel::class.java, 19, R.layout.catalog_item_header_search_no_results)
        .map(SectionViewModel::class.java, 19, R.layout.catalog_item_section)

    init {
        stateBindClass.map(SearchViewModel::class.java, 19, R.layout.catalog_view_search)
        // Retry reloads the suggestions, not the last search.
        errorViewModel.onRetry = { loadSuggestions() }
        loadSuggestions()
    }

    fun loadSuggestions() {
        component.getSearchSuggestions(SUGGESTIONS_LIMIT)
            .subscribeBy(onError = logCrashlytics, onSuccess = { suggestions ->
                items.clear()
                if (suggestions.isNotEmpty()) {
                    // The header is added only with at least one suggestion, so an empty history
                    // leaves the list empty.
                    items.add(suggestionsHeader)
                    items.addAll(suggestions.map { query -> StringViewModel(arrayOf(query)) { performSearch(query) } })
                }
                showView()
            })
            .addTo(subscriptions)
    }

    fun performSearch(query: String) {
        // Blank queries still run the search; saveRecentQuery only skips storing them.
        saveRecentQuery(query)
        component.getSearchResults(query)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(onError = logCrashlytics, onSuccess = { result ->
                searchEventLiveData.value = UpdateBackgroundEvent
                if (result.sections.isEmpty()) {
                    // With no sections the no-results page is fetched, and showView waits until it
                    // arrives.
                    loadNoResults()
                } else {
                    showResults(result)
                    showView()
                }
            })
            .addTo(subscriptions)
    }

    private fun saveRecentQuery(query: String?) {
        // Null or blank queries return without the suggestions event; the same method is handed to
        // each result row as its callback.
        if (query.isNullOrBlank()) return
        component.saveRecentQuery(query)
        searchEventLiveData.value = UpdateSuggestionsEvent
    }

    private fun showResults(result: SearchResult) {
        noResults.set(false)
        displayedChild.set(0)
        items.clear()
        // Example: sections of 3 and 2 results give 7 rows: title, 3 results, title, 2 results.
        result.sections.forEach { section ->
            items.add(SearchSectionItemViewModel(section))
            items.addAll(section.items.map { SearchItemViewModel(it, ::saveRecentQuery) })
        }
    }

    private fun loadNoResults() {
        component.getSearchNoResults()
            .doOnError { showError() }
            .subscribeBy(onError = logCrashlytics, onSuccess = {
                showNoResults(it)
                showView()
            })
            .addTo(subscriptions)
    }

    private fun showNoResults(page: SearchNoResultsPage) {
        val header = StringViewModel(arrayOf(getString(R.string.search_no_results_title), getString(R.string.search_no_results_subtitle)))
        val list = listOf<Any>(header) + page.sections.map { SectionViewModel(it) }
        // The diff is computed against the current diffItems before they are replaced; items is
        // then emptied so only the no-results pane holds content.
        diffItems.update(list, diffItems.calculateDiff(list))
        items.clear()
        noResults.set(true)
        displayedChild.set(1)
    }

    private fun clearHistory() {
        // On completion the list, header included, is emptied and the fragment is told to refresh
        // its suggestions.
        component.clearHistory()
            .subscribeBy(onError = logCrashlytics, onComplete = {
                items.clear()
                searchEventLiveData.value = UpdateSuggestionsEvent
            })
            .addTo(subscriptions)
    }

    companion object {
        /**
         * Number of recent queries requested from the component.
         */
        const val SUGGESTIONS_LIMIT = 10
    }
}
