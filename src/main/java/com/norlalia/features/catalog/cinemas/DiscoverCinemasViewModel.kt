/*
 * Fetches cinemas through ICinemasPageComponent with a location flag and builds the recycler list:
 * an optional prompt header, a spacer, one row per cinema and a closing spacer. loadPage is a
 * one-time load that shows the error view on failure. reloadPage always refetches and only stops
 * the spinner on failure. The last flag used is kept, so retries and plain reloads stay in the
 * same mode.
 */
package com.norlalia.features.catalog.cinemas

import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.string
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class DiscoverCinemasViewModel(private val component: ICinemasPageComponent) : RecyclerViewModel() {

  init {
    toolbarTitle.set(R.string.cinemas_title.string)
    errorViewModel.onRetry = { loadPage() }
    stateBindClass.map(DiscoverCinemasViewModel::class.java, 12, R.layout.view_recycler_diff)
    itemBindClass.map(CinemaItemViewModel::class.java, 19, R.layout.catalog_item_cinema)
    itemBindClass.map(StringViewModel::class.java, 19, R.layout.catalog_item_header_cinema_location)
    itemBindClass.map(Int::class.javaObjectType, 14, R.layout.item_space)
  }

  /**
   * Cinema rows match by title. Any other pair, such as a header or spacer, counts as the same item
   * when both are of one class.
   */
  override fun compareItems(oldItem: Any, newItem: Any) = if (oldItem is CinemaItemViewModel && newItem is CinemaItemViewModel) oldItem.title == newItem.title else oldItem::class == newItem::class

  var showHeader = false
  private var useLocationLatest = false

  fun loadPage(useLocationLatest: Boolean = this.useLocationLatest) {
    // After a successful load this returns at once, so later calls, including the error retry,
    // fetch nothing.
    if (diffItems.isNotEmpty()) return
    this.useLocationLatest = useLocationLatest
    component.getCinemas(useLocationLatest)
      .doOnSubscribe { startLoading() }
      .doOnError { showError() }
      .subscribeBy(onError = logCrashlytics) {
        onLoaded(it)
        showView()
      }.addTo(subscriptions)
  }

  fun reloadPage(useLocationLatest: Boolean = this.useLocationLatest) {
    this.useLocationLatest = useLocationLatest
    component.getCinemas(useLocationLatest)
      .doOnSubscribe { startLoading() }
      .doOnError { stopLoading() }
      .subscribeBy(onError = logCrashlytics) {
        onLoaded(it)
        stopLoading()
      }.addTo(subscriptions)
  }

  private fun onLoaded(items: List<Cinema>) {
    val list = mutableListOf<Any>()
    cinemas.clear()
    // For example, three cinemas with showHeader true give six items: header, 8dp spacer, three
    // rows, 8dp spacer. The rows are also cached in cinemas for removeHeader.
    if (showHeader) list.add(0, headerViewModel)
    list.add(8.dp)
    items.forEach { cinema ->
      cinemas.add(CinemaItemViewModel(cinema) { view -> Navigator.showCinemaDetails(view.context, cinema.id) })
    }
    list.addAll(cinemas)
    list.add(8.dp)
    updateList(list)
  }

  fun removeHeader() {
    // Rebuilds the list from the cached rows without fetching, so the header goes away before
    // reloadPage replaces the list.
    showHeader = false
    val list = mutableListOf<Any>()
    list.add(8.dp)
    list.addAll(cinemas)
    list.add(8.dp)
    updateList(list)
  }

  /**
   * Declared after init but set during construction, before any load can run, since init only
   * stores a retry lambda.
   */
  private val cinemas = mutableListOf<CinemaItemViewModel>()
  val headerViewModel = StringViewModel(arrayOf(R.string.cinemas_location_prompt_button.string))
}
