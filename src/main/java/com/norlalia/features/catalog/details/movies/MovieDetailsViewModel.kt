/*
 * Builds the movie details screen state by fetching a movie and the user's watchlist together and
 * turning the result into toolbar, age-limit, tag and list-item values, then handling follow and
 * unfollow taps from the watchlist row. Either load method zips the two requests, and
 * onMovieDetailsFetched records lastId, lastTitle and the following flag before passing the
 * details to the inherited setValues. The retry handler and the follow calls both rely on lastId
 * and lastTitle, so they only work after a load has been requested. Follow actions need a
 * logged-in user; otherwise a log-in event is emitted instead.
 */
package com.norlalia.features.catalog.details.movies

import android.graphics.drawable.Drawable
import android.view.View
import com.norlalia.R
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.DetailsViewModel
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.catalog.IWatchlistComponent
import com.norlalia.nfdomain.components.catalog.IWatchlistEventComponent
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.entities.details.Details
import com.norlalia.nfdomain.entities.movies.details.MovieDetails
import com.norlalia.nfdomain.entities.watchlist.WatchlistItem
import com.norlalia.shpkit.commons.SingleLiveEvent
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getPlural
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.showAlert
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith

class MovieDetailsViewModel(

        private val movieComponent: IMovieDetailsPageComponent,
        private val settingsComponent: IPreferencesComponent,
        private val watchlistComponent: IWatchlistComponent,
        private val watchlistEventComponent: IWatchlistEventComponent

) : DetailsViewModel(), WatchlistViewModel.FollowClickedListener {

    /**
     * Set from the fetched watchlist in onMovieDetailsFetched before setValues runs, so
     * setSpecificValues can start the watchlist row in the right state.
     */
    var following = false

    override val placeholderDrawable: Drawable? = getDrawable(R.drawable.icon_moviedetails_rating_dk_placeholder)
    val reviewViewModel = ReviewViewModel()
    /**
     * Passing this makes this view model the row's FollowClickedListener, so follow taps arrive at
     * onFollowClicked.
     */
    val watchlistViewModel = WatchlistViewModel(this)
    /**
     * Empty until a title-based load or a fetched result sets it; retry uses it only when lastId
     * is blank.
     */
    private var lastTitle = ""

    override val buttonsViewModel = SideButtonsViewModel(
            setup = SideButtonsViewModel.ButtonSetup.MovieSetup,
            buttonSide = ButtonSide.LEFT,
            settings = settingsComponent)

    /**
     * The no-op default lets onMovieDetailsFetched call the callback even when none was
     * registered.
     */
    private var onDetailsLoaded: (MovieDetails) -> Unit = {}

    var showLogInEvent = SingleLiveEvent<Unit?>()

    init {
        // lastId is checked first, so a load that has returned a movie retries by id; if both are
        // blank, retry does nothing.
        errorViewModel.onRetry = {
            if (lastId.isNotBlank()) {
                loadMovieDetails(lastId)
            } else if (lastTitle.isNotBlank()) {
                loadMovieDetailsWTitle(lastTitle)
            }
        }

        stateBindClass.map(MovieDetailsViewModel::class.java, 19, R.layout.catalog_view_detail)

        // items holds WatchlistViewModel rows, ReviewViewModel, StringViewModel rows, String
        // section headers and Int spacers, and each of these classes is mapped to its layout here.
        // The Int mapping uses javaObjectType because the list holds boxed integers.
        itemBindClass.apply {
            map(WatchlistViewModel::class.java, 19, R.layout.catalog_item_movie_detail_watchlist)
            map(ReviewViewModel::class.java, 19, R.layout.catalog_item_movie_detail_rating)
            map(StringViewModel::class.java, 19, R.layout.catalog_item_movie_detail)
            map(String::class.java, 16, R.layout.catalog_item_movie_detail_header)
            map(Int::class.javaObjectType, 14, R.layout.item_space)
        }
    }

    /**
     * The cast throws ClassCastException if any other Details subtype is passed.
     */
    override fun setSpecificValues(details: Details) {
        (details as MovieDetails).apply {
            buttonsViewModel.apply { hasShowtimes = details.has_showtimes }
            buttonsViewModel.apply { trailerUrl = details.trailer_url }
            toolbarTitle.set(details.title)

            setAgeLimit(details.age_limit)
            showAgeLimit.set(details.age_limit != null)
            ageLimitUrl.set(details.age_limit?.image_url)

            tags.clear()
            tags.addAll(details.genres)
            reviewViewModel.setReviews(review_summaries)

            // The list is rebuilt on each load in this order: optional watchlist row, reviews,
            // cast header with names and an 8dp spacer, facts header, release date, duration,
            // budget, directors, then an 80dp bottom spacer.
            items.clear()

            // The watchlist row is added only when watchlist_details is non-null.
            watchlist_details?.let {
                watchlistViewModel.setWatchlist(it, following)
                items.add(watchlistViewModel)
            }

            items.add(reviewViewModel)

            // The cast section, its header and its spacer are all left out when cast is empty.
            if (cast.isNotEmpty()) {
                items.add(getString(R.string.movie_details_cast_section_title))
                items.addAll(cast.map { StringViewModel(arrayOf(it.name)) })
                items.add(8.getDp())
            }

            items.add(getString(R.string.movie_details_facts_section_title))
            items.add(StringViewModel(arrayOf(
                    getString(R.string.movie_details_facts_release_date_title),
                    release_date.format("dd.MM.yyyy"))))
            // A null or zero duration is skipped; for example, 135 minutes is shown through
            // getRuntime as 2 hours and 15 minutes.
            duration?.takeIf { it != 0 }?.let {
                items.add(StringViewModel(arrayOf(
                        getString(R.string.movie_details_facts_duration_title),
                        it.getRuntime())))
            }

            // A null or empty budget adds no row.
            budget?.takeIf { it.isNotEmpty() }?.let {
                items.add(StringViewModel(arrayOf(
                        getString(R.string.movie_details_facts_budget_title),
                        it.toString())))
            }

            // Only the first director row carries the label, with the plural chosen by the
            // director count; with three directors that gives one labelled row followed by two
            // rows with an empty label.
            if (details.directors.isNotEmpty()) {
                items.add(StringViewModel(arrayOf(
                        getPlural(R.plurals.movie_details_facts_directors_title, details.directors.size),
                        details.directors[0].name)))

                if (details.directors.size > 1) {
                    details.directors.drop(1).forEach {
                        items.add(StringViewModel(arrayOf("", it.name)))
                    }
                }
            }

            items.add(80.getDp())
        }
    }

    fun setOnDetailsLoaded(onDetailsLoaded: (MovieDetails) -> Unit) {
        this.onDetailsLoaded = onDetailsLoaded
    }

    fun loadMovieDetails(id: String) {
        lastId = id
        // zipWith emits only once both the details and the watchlist have arrived. An error from
        // either one triggers showError and is sent to logCrashlytics, and the subscription is
        // disposed along with subscriptions.
        movieComponent.getMovieDetails(id).zipWith(watchlistComponent.getWatchlist())
            .map { (movie, watchlist) -> FetchResult(movie, watchlist) }
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(logCrashlytics, ::onMovieDetailsFetched)
            .addTo(subscriptions)
    }

    fun loadMovieDetailsWTitle(title: String) {
        lastTitle = title
        // This runs the same pipeline as loadMovieDetails, but looks the movie up by title.
        movieComponent.getMovieDetailsWTitle(title).zipWith(watchlistComponent.getWatchlist())
                .map { (movie, watchlist) -> FetchResult(movie, watchlist) }
                .doOnSubscribe { startLoading() }
                .doOnError { showError() }
                .subscribeBy(logCrashlytics, ::onMovieDetailsFetched)
                .addTo(subscriptions)
    }

    private fun onMovieDetailsFetched(result: FetchResult) {
        result.details.let { data ->
            lastId = data.id
            lastTitle = data.title
            // The movie counts as followed when any watchlist item has a matching movieId.
            following = result.watchlist.any { it.movieId == data.id }
            setValues(data)
            showView()

            AnalyticsHelper.trackViewedMovieDetails(settingsComponent.isLoggedIn(), data.id, data.title, data.genres)

            // The callback runs after the view has been shown and analytics have been sent.
            onDetailsLoaded(data)
        }
    }

    override fun onFollowClicked(view: View, follow: Boolean) {
        // Tracking happens before the login check, so taps from logged-out users are tracked too.
        trackFollowWatchlist(follow)
        if(!settingsComponent.isLoggedIn()) {
            showLogInEvent.value = Unit
            return
        }

        val completable = if (follow) {
            watchlistComponent.addToWatchlist(lastId)
        } else {
            watchlistComponent.removeFromWatchlist(lastId)
        }

        // On failure, the error is logged and an alert is shown using the tapped view's context,
        // and the row keeps its old state. On success, the row is updated and the watchlist change
        // is broadcast.
        completable.subscribeBy({
            logCrashlytics(it)
            AlertHelper.errorUpdatingWatchlist.showAlert(view.context)
        }, {
            watchlistViewModel.updateFollowState(follow)
            watchlistEventComponent.watchlistChanged()
        })
            .addTo(subscriptions)
    }

    override fun onCleared() {
        super.onCleared()
        // The watchlist row is cleared together with this view model.
        watchlistViewModel.onCleared()
    }

    fun trackFollowWatchlist(isAdd:Boolean){
        if(isAdd) {
            AnalyticsHelper.trackWatchlistItemAdded(settingsComponent.isLoggedIn(), lastId, lastTitle)
        } else {
            AnalyticsHelper.trackWatchlistItemRemoved(settingsComponent.isLoggedIn(), lastId, lastTitle)
        }
    }

    /**
     * Splits a count of minutes into hours and remaining minutes, so 95 becomes 1 and 35.
     */
    private fun Int.getRuntime(): String {
        return String.format(getString(R.string.movie_details_facts_duration), this / 60, this % 60)
    }

    companion object

    /**
     * Holds the two zipped results so onMovieDetailsFetched receives them as a single value.
     */
    data class FetchResult(
        val details:MovieDetails,
        val watchlist:List<WatchlistItem>
    )
}
