/*
 * Hosts a movie catalog whose content container shows either a grid child fragment or a pager
 * child fragment. Taps on the toolbar's layout item flip a showList flag and push the item and
 * flag into a PublishSubject. That subject is debounced and handled on the main thread, where the
 * switch is made. Going to the pager replaces the grid through a shared-element transition added
 * to the back stack, and going back pops that entry. Movies first load once the enter animation
 * finishes, and an activity result with request code 700 and RESULT_OK reloads them.
 */
package com.norlalia.features.catalog.movies

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.norlalia.R
import com.norlalia.databinding.FragmentMoviesBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.catalog.details.AnimCommand
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.analytics.CommonParametrizedAnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MoviesFragment : Hilt_MoviesFragment<MoviesViewModel>() {

    /**
     * Delegated binding that onViewCreated and the button helpers read; onCreateView inflates its
     * own local binding under the same name.
     */
    val binding: FragmentMoviesBinding by viewBinding(DataBindingHelper::bind)
    private var menuItem: MenuItem? = null
    override val animate: Boolean = false
    /**
     * Holds the grid's shared element position from the last switch to the pager, and stays -1
     * until one happens.
     */
    var position: Int = -1
    /**
     * Toggled on each accepted layout tap and set back to false when the grid has no view at the
     * shared position, so the flag still matches the grid being shown.
     */
    private var showList: Boolean = false

    override val viewModel: MoviesViewModel by viewModelProvider()

    /**
     * Each emission pairs the tapped item with the showList value it produced.
     */
    private val clicks = PublishSubject.create<Pair<MenuItem, Boolean>>()

    val trackAllMoviesShowGrid: CommonParametrizedAnalyticsEvent by lazy {
        CommonParametrizedAnalyticsEvent(
            "all_movies_show_grid",
            settings.isLoggedIn(),
            null, AnalyticsEvent.TrackingType.EVENT
        )
    }
    val trackAllMoviesShowFlow: CommonParametrizedAnalyticsEvent by lazy {
        CommonParametrizedAnalyticsEvent(
            "all_movies_show_flow",
            settings.isLoggedIn(),
            null, AnalyticsEvent.TrackingType.EVENT
        )
    }

    val filterId: String by lazy {
        getStringArg("EXTRA_FILTER_ID")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMoviesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        viewModel.preselectedFilter = filterId
        analyticsEvent = AnalyticsEvent("movie_list")
        // The grid is added only when the container is empty, since a restored child fragment
        // manager already holds the earlier fragment and adding again would stack a second grid.
        if (childFragmentManager.findFragmentById(R.id.content) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.content, MoviesGridFragment(), MoviesGridFragment::class.java.simpleName)
                .commit()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.also {
            setupBackToolbar(it)
            it.inflateMenu(R.menu.menu_movies)
            it.setOnMenuItemClickListener { menuItem -> onMenuItemClicked(menuItem) }
        }

        // Only the last pair inside a 175 ms quiet window is handled. For example, two taps 100 ms
        // apart toggle showList to true and then false, so only (item, false) arrives; with the
        // grid showing, the pager branch below does nothing.
        clicks
            .debounce(175, TimeUnit.MILLISECONDS)
            .observeOn(SchedulerProvider.mainThread)
            .subscribe { (menuItem, isShowingList) ->
                if (isShowingList) {
                    val fragment = childFragmentManager.findFragmentById(R.id.content) as? MoviesGridFragment
                        ?: return@subscribe
                    val sharedPosition = fragment.getSharedElementPosition()
                    // With no view at the shared position there is no element to animate, so the
                    // switch is dropped.
                    val view = fragment.getSharedElementAt(sharedPosition) ?: run {
                        showList = false
                        return@subscribe
                    }
                    position = sharedPosition

                    (fragment.exitTransition as TransitionSet).excludeTarget(view, true)
                    val pagerFragment = MoviesPagerFragment()
                    view?.let { showFragment(pagerFragment, it) }
                    menuItem.setIcon(R.drawable.icon_discover_movies_grid)
                    AnalyticsHelper.send(trackAllMoviesShowFlow, context)
                    showButtons()
                    return@subscribe
                }
                // Reached when showList is false; the back stack is popped only if the pager is
                // actually showing.
                val fragment = childFragmentManager.findFragmentById(R.id.content) ?: return@subscribe
                if (fragment is MoviesPagerFragment) {
                    // Popping the entry added by showFragment reverses the replace and brings the
                    // grid back.
                    childFragmentManager.popBackStackImmediate()
                    menuItem.setIcon(R.drawable.icon_discover_movies_coverflow)
                    AnalyticsHelper.send(trackAllMoviesShowGrid, context)
                    hideButtons()
                }
            }
            .addTo(subscriptions)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            (activity as MainActivity).showFab()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
            viewModel.reloadMovies()
        }
    }

    /**
     * Loading starts here, so the menu stays inert until the view model reports that movies are
     * loaded.
     */
    override fun onEnterAnimationFinished() {
        viewModel.loadMovies()
        (activity as MainActivity).showFab()
    }

    fun onMenuItemClicked(menuItem: MenuItem): Boolean {
        // Returning false leaves the tap unconsumed and leaves showList untouched.
        if (viewModel.moviesLoaded.value != true) return false
        when (menuItem.itemId) {
            R.id.movies_layout -> {
                this.menuItem = menuItem
                showList = !showList
                clicks.onNext(menuItem to showList)
                return true
            }

            R.id.search -> {
                Navigator.openSearch(activity as AppCompatActivity)
                return true
            }
        }
        return false
    }

    fun showButtons() {
        binding.leftButtons.animateButtons(AnimCommand.BUTTON_EXPAND)
    }

    fun hideButtons() {
        binding.leftButtons.animateButtons(AnimCommand.BUTTON_HIDE, 300L)
    }

    /**
     * Reordering is allowed for the shared-element transition, and the view's own transitionName
     * serves as the shared name. The back stack entry lets the pop in the click handler restore
     * the grid.
     */
    fun showFragment(fragment: Fragment, view: View) {
        childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            addSharedElement(view, view.transitionName)
            replace(R.id.content, fragment, fragment.javaClass.simpleName)
            addToBackStack(null)
            commit()
        }
    }
}
