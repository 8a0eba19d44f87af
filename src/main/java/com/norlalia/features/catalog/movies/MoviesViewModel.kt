/*
 * Loads a movies page from the component, wraps each movie in a MovieItemViewModel and shows them
 * in a diffing grid list beside a row of filter chips. allMoviesViewModels keeps the full
 * unfiltered set, and filtering or clearing rebuilds the visible items from it through updateList.
 * loadMovies fetches once, guarded by isInit, while reloadMovies always refetches; both hand the
 * page to onLoaded, which rebuilds the movies before the filters. setMovie copies the chosen
 * movie's fields into the side-button model.
 */
package com.norlalia.features.catalog.movies

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.ButtonState
import com.norlalia.features.shared.FilterItemViewModel
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.catalog.pages.IDiscoverAllMoviesPageComponent
import com.norlalia.nfdomain.entities.movies.Filter
import com.norlalia.nfdomain.entities.movies.MoviesPage
import com.norlalia.nfdomain.usecases.movies.FilterMovies
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class MoviesViewModel(
    val component: IDiscoverAllMoviesPageComponent,
    val settingsComponent: IPreferencesComponent
): BaseViewModel() {

    private val filterMoviesUseCase = FilterMovies(component)

    /**
     * Full set from the last page; setFilters reads it, so it must be refilled first.
     */
    private var allMoviesViewModels = arrayListOf<MovieItemViewModel>()

    // 19 and 7 are the generated data-binding variable ids of the item layouts
    val gridBinding = ItemBinding.of<MovieItemViewModel>(19, R.layout.catalog_item_movie_grid)
    val filterBinding = ItemBinding.of<FilterItemViewModel>(7, R.layout.catalog_item_movie_filter)
    val filters = ObservableArrayList<FilterItemViewModel>()
    /**
     * Stays -1 unless preselectedFilter matches an enabled filter.
     */
    val selectedFilterPosition = ObservableInt(-1)
    val buttonsViewModel = SideButtonsViewModel(
        SideButtonsViewModel.ButtonSetup.MovieSetup,
        ButtonState.HIDDEN,
        ButtonSide.LEFT,
        settingsComponent)
    /**
     * Read once by the next setFilters call, which resets it to null whether or not it matched.
     */
    var preselectedFilter: String? = null
    var isInit = false

    /**
     * Rows are matched by id, then compared with equals to decide whether a matched row is
     * rebound.
     */
    val items = DiffObservableList(object : DiffUtil.ItemCallback<MovieItemViewModel>() {
        override fun areItemsTheSame(oldItem: MovieItemViewModel, newItem: MovieItemViewModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MovieItemViewModel, newItem: MovieItemViewModel) =
            oldItem == newItem
    })
    val moviesLoaded = MutableLiveData<Boolean>()


    init {
        toolbarTitle.set(getString(R.string.discover_all_movies_title))
        // Retry goes through loadMovies, so it does nothing once isInit is true.
        errorViewModel.onRetry = { loadMovies() }
    }

    /**
     * The movies must be rebuilt before setFilters, because each filter's enabled flag is computed
     * from allMoviesViewModels.
     */
    val onLoaded: (MoviesPage) -> Unit = {
        allMoviesViewModels.clear()

        it.movies.forEach { movie -> allMoviesViewModels.add(MovieItemViewModel(movie)) }

        val list = ArrayList(allMoviesViewModels)
        updateList(list)

        setFilters(it.filters)
        stopLoading()
    }

    fun loadMovies() {
        // After the first successful load, further calls return at once; use reloadMovies to
        // refetch.
        if (isInit) return

        component
            .getMoviesPage(settingsComponent.getBoolean("PERSONALIZED_CATALOG"))
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(logCrashlytics, onSuccess = {
                onLoaded(it)
                moviesLoaded.value = true
                isInit = true
                stopLoading()
            }).addTo(subscriptions)
    }

    /**
     * A failure only stops loading instead of showing the error view, so the current list stays on
     * screen.
     */
    fun reloadMovies() {
        component
            .getMoviesPage(settingsComponent.getBoolean("PERSONALIZED_CATALOG"))
            .doOnSubscribe { startLoading() }
            .doOnError { stopLoading() }
            .subscribeBy(logCrashlytics, onSuccess = {
                onLoaded(it)
                stopLoading()
            }).addTo(subscriptions)
    }

    fun setFilters(filters: List<Filter>) {
        this.filters.clear()

        filters
            .withIndex()
            .forEach {
                val filter = it.value
                // A filter whose id no loaded movie carries is shown disabled.
                val enabled = allMoviesViewModels.any { m -> m.movie.filter_ids.contains(filter.id) }
                // Activating filters the grid and marks only this chip selected; deactivating
                // restores the full list without touching the selected flags.
                val filterVM = FilterItemViewModel(filter, enabled) { filterActive ->
                    if (filterActive) {
                        filterMovies(filter.id)
                        this.filters.forEach { f ->
                            f.selected.set(f.filter.id == filter.id) }
                    } else cleanFilters()
                }

                // The preselected chip's callback runs before it is added, so the selection loop
                // inside it sees only earlier chips, which is why selected is set here first.
                if (preselectedFilter != null && filterVM.enabled && filter.id == preselectedFilter) {
                    filterVM.selected.set(true)
                    filterVM.onClick(true)
                    selectedFilterPosition.set(it.index)
                }

                this.filters.add(filterVM)
            }

        preselectedFilter = null
    }

    fun cleanFilters() {
        updateList(ArrayList(allMoviesViewModels))
    }

    fun filterMovies(filterId: String) {
        val list = allMoviesViewModels
            .filter { it.movie.filter_ids.contains(filterId) }

        updateList(list)
    }

    private fun updateList(list: List<MovieItemViewModel>) {
        // The diff is calculated on the calling thread before the list is swapped.
        items.update(list, items.calculateDiff(list))
        moviesLoaded.value = true
    }

    fun setMovie(vm: MovieItemViewModel) {
        // Only copies fields for the side buttons; nothing is fetched here.
        buttonsViewModel.id = vm.id
        buttonsViewModel.title = vm.title
        buttonsViewModel.hasShowtimes = vm.movie.has_showtimes
        buttonsViewModel.trailerUrl = vm.trailer_url
    }
}
