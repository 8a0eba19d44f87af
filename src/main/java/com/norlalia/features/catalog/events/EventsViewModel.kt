/*
 * Loads the events page once through GetEventsPage and wraps each event as an EventItemViewModel
 * row in the inherited items list. It moves the RecyclerViewModel through its loading, error and
 * content states.
 */
package com.norlalia.features.catalog.events

import androidx.recyclerview.widget.RecyclerView
import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.components.catalog.pages.IEventsPageComponent
import com.norlalia.nfdomain.entities.events.Event
import com.norlalia.nfdomain.usecases.events.GetEventsPage
import com.norlalia.shpkit.commons.SimpleDividerDecoration
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class EventsViewModel(component: IEventsPageComponent) : RecyclerViewModel() {
  private val usecase = GetEventsPage(component)

  override var itemDecoration: RecyclerView.ItemDecoration? = SimpleDividerDecoration(getDrawable(R.drawable.bg_divider))

  private val onLoaded: (List<Event>) -> Unit = {
    it.forEach { event ->
      items.add(EventItemViewModel(event))
    }
  }

  init {
    // Registers the layout for this screen's state and the layout for each event row.
    stateBindClass.map(EventsViewModel::class.java, 19, R.layout.catalog_view_events)
    itemBindClass.map(EventItemViewModel::class.java, 5, R.layout.catalog_item_event)
    toolbarTitle.set(getString(R.string.events_title))
    errorViewModel.onRetry = { loadData() }
  }

  fun loadData() {
    // Loading runs only while the list is empty. After an error onLoaded never ran, so a retry
    // still fetches.
    if (items.isNotEmpty()) return

    // Subscribing calls startLoading. A failure calls showError and then logCrashlytics. Success
    // adds the rows before showView, and the subscription is kept in subscriptions.
    usecase
        .execute()
        .doOnSubscribe { startLoading() }
        .doOnError { showError() }
        .subscribeBy(
          onError = logCrashlytics,
          onSuccess = {
            onLoaded(it)
            showView()
          }
        )
        .addTo(subscriptions)
  }
}
