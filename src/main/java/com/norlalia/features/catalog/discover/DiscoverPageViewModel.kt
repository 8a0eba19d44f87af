/*
 * Feeds a recycler list of sections and a separate carousel list. Two independent loads reach the
 * list: the page load, which replaces the carousel and the content sections, and the watch-list
 * load, which replaces only the watch-list section. Both end in showSections(), which rebuilds the
 * list from the latest of each, so either load may finish first. A retry runs both loads again,
 * while a watch-list event runs only the second. Every subscription joins the shared subscriptions
 * container.
 */
package com.norlalia.features.catalog.discover

import androidx.recyclerview.widget.DiffUtil
import com.norlalia.R
import com.norlalia.features.catalog.contentsection.SectionViewModel
import com.norlalia.features.catalog.watchlist.WatchlistItemClickListener
import com.norlalia.features.catalog.watchlist.WatchlistSectionViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.IClearable
import com.norlalia.nfdomain.components.catalog.IWatchlistComponent
import com.norlalia.nfdomain.components.catalog.IWatchlistEventComponent
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverPageComponent
import com.norlalia.nfdomain.entities.discover.Carousel
import com.norlalia.nfdomain.entities.discover.DiscoverPage
import com.norlalia.nfdomain.entities.watchlist.WatchlistItem
import com.norlalia.nfdomain.entities.watchlist.WatchlistSection
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * The Discover page: a carousel on top and the content sections below it. A logged-in member with
 * a non-empty watch-list also sees it as the first section; it follows every watch-list change.
 * The page loads as soon as the view model is created.
 */
class DiscoverPageViewModel(
    private val component: IDiscoverPageComponent,
    private val settings: IPreferencesComponent,
    private val watchlistComponent: IWatchlistComponent,
    private val watchlistEventComponent: IWatchlistEventComponent
) : RecyclerViewModel(), WatchlistItemClickListener {

    /**
     * Both identity and content compare the wrapped carousel, so a rebuilt item with an equal
     * carousel counts as unchanged and is not rebound.
     */
    val carouselList = DiffObservableList(object : DiffUtil.ItemCallback<CarouselItemViewModel>() {
        override fun areItemsTheSame(oldItem: CarouselItemViewModel, newItem: CarouselItemViewModel) =
            oldItem.carousel == newItem.carousel

        override fun areContentsTheSame(oldItem: CarouselItemViewModel, newItem: CarouselItemViewModel) =
            oldItem.carousel == newItem.carousel
    })

    // 6 is the generated data-binding variable id of the carousel pages
    val carouselItemBind = OnItemBind<CarouselItemViewModel> { itemBinding, _, item ->
        itemBinding.set(6, when (item.type) {
            // Each known carousel type has its own page layout; any other type falls back to the
            // generic carousel layout.
            Carousel.Type.IMAGE -> R.layout.catalog_item_carousel_image
            Carousel.Type.RECTANGULAR -> R.layout.catalog_item_carousel_rectangle
            Carousel.Type.TAGS_BUTTONS -> R.layout.catalog_item_carousel_tags_buttons
            Carousel.Type.BREAKING -> R.layout.catalog_item_carousel_breaking
            else -> R.layout.catalog_item_carousel
        })
    }

    /**
     * Kept between loads so that a watch-list refresh can rebuild the list without loading the
     * page again.
     */
    private var sections: List<SectionViewModel> = emptyList()
    private var watchlistSection: WatchlistSectionViewModel? = null

    init {
        // Retry reruns loadPage(), so it also reloads the watch list.
        errorViewModel.onRetry = { loadPage() }
        stateBindClass.map(DiscoverPageViewModel::class.java, 4, R.layout.catalog_view_discover)
        // Both section classes bind with 19, but each gets its own layout.
        itemBindClass.map(WatchlistSectionViewModel::class.java, 19, R.layout.catalog_item_watchlist_section)
        itemBindClass.map(SectionViewModel::class.java, 19, R.layout.catalog_item_section)

        // A watch-list event reloads only the watch list on the main thread; the carousel and
        // content sections stay as they are.
        watchlistEventComponent.observeWatchlistEvent()
            .observeOn(SchedulerProvider.mainThread)
            .subscribeBy(onError = logCrashlytics, onNext = { loadWatchlist() })
            .addTo(subscriptions)

        // Runs last, after the retry handler, the layout mappings and the event subscription are
        // in place.
        loadPage()
    }

    /**
     * Shows loading on subscribe and the error view on failure, and also logs the error. Each
     * emission replaces the carousel and sections before the view shows. The watch-list load
     * starts right away and does not wait for the page.
     */
    fun loadPage() {
        component.getDiscoverPage()
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(onError = logCrashlytics, onNext = {
                onLoaded(it)
                showView()
            })
            .addTo(subscriptions)
        loadWatchlist()
    }

    /**
     * Drops what the page component holds in memory, then loads the page again, e.g. after the
     * favourite cinemas changed.
     */
    fun reloadSkippingCache() {
        (component as? IClearable)?.clear()
        // Clearing happens only when the component implements IClearable; otherwise this is a
        // plain reload.
        loadPage()
    }

    private fun onLoaded(page: DiscoverPage) {
        val carousel = page.carousel.map { CarouselItemViewModel(it, settings) }
        // Applies the computed diff so that only changed carousel pages are rebound.
        carouselList.update(carousel, carouselList.calculateDiff(carousel))
        sections = page.sections.map { SectionViewModel(it) }
        showSections()
    }

    private fun loadWatchlist() {
        // A logged-out user loses the watch-list section at once, with no request made.
        if (!settings.isLoggedIn()) {
            watchlistSection = null
            showSections()
            return
        }
        // An empty watch list also removes the section. An error is only logged, so the previous
        // section stays visible.
        watchlistComponent.getWatchlist()
            .subscribeBy(onError = logCrashlytics, onSuccess = { watchlist: List<WatchlistItem> ->
                watchlistSection = if (watchlist.isEmpty()) null else WatchlistSectionViewModel(
                    WatchlistSection(getString(R.string.profile_watchlist_section_title), watchlist),
                    this
                )
                showSections()
            })
            .addTo(subscriptions)
    }

    private fun showSections() {
        // Puts the watch list first when it exists: with three content sections the list holds
        // four items, and without it three.
        updateList(listOfNotNull(watchlistSection) + sections)
    }

    /**
     * Any two watch-list sections count as the same item, so a refreshed watch list updates in
     * place; content sections match by title, and mixed pairs never match.
     */
    override fun compareItems(o: Any, n: Any): Boolean = when {
        o is WatchlistSectionViewModel && n is WatchlistSectionViewModel -> true
        o is SectionViewModel && n is SectionViewModel -> o.title == n.title
        else -> false
    }

    override fun compareContents(o: Any, n: Any): Boolean = o == n

    /**
     * Only records the click for analytics, together with the login state and the movie's id and
     * title.
     */
    override fun onWatchlistItemClicked(item: WatchlistItem) {
        AnalyticsHelper.trackWatchlistItemClicked(settings.isLoggedIn(), item.movieId, item.movieTitle)
    }
}
