/*
 * Shows movies in a three-column overlapping grid and coordinates shared-element transitions with
 * a parent MoviesFragment. onCreateView inflates the layout, installs the exit transition and its
 * shared-element callback, and postpones the enter transition. Each bound item loads its poster
 * through Glide, and when the poster at the parent's position finishes or fails, the postponed
 * transition starts. The parent's position is read in three places: to scroll its item into view
 * after the first layout, to release the enter transition, and to pick the shared view on exit.
 */
package com.norlalia.features.catalog.movies

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.SharedElementCallback
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.norlalia.R
import com.norlalia.databinding.CatalogItemMovieGridBinding
import com.norlalia.databinding.FragmentMoviesGridBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.shpkit.commons.ItemBindingAdapter
import com.norlalia.shpkit.commons.OverlappingGridLayoutManager
import com.norlalia.shpkit.utils.GlideApp
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.listen
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class MoviesGridFragment : Hilt_MoviesGridFragment<MoviesViewModel>() {

    override val viewModel: MoviesViewModel by rootViewModelProvider()
    val binding: FragmentMoviesGridBinding by viewBinding(DataBindingHelper::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, args: Bundle?): View {
        return FragmentMoviesGridBinding.inflate(inflater).apply {
            viewModel = this@MoviesGridFragment.viewModel
            prepareTransitions()
            // The enter transition stays held until onLoadCompleted sees the poster at the
            // parent's position, so the grid must bind and load that item first.
            postponeEnterTransition()
        }.root
    }

    override fun onViewCreated(view: View, args: Bundle?) {
        super.onViewCreated(view, args)
        binding.recyclerViewGrid.apply {
            setHasFixedSize(true)
            val overlappingGrid = OverlappingGridLayoutManager(context, 3)
            // The bottom padding grows by (containerHeight / n - 1) * n, i.e. roughly
            // containerHeight - n for the passed value n; with height 900 and n 3 it adds 897. The
            // callback then replaces itself with a no-op so the padding is added only once.
            overlappingGrid.onChildrenMeasured = {
                val topOffset = binding.recyclerContainer.height.toFloat() / it - 1
                setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom + (topOffset * it).roundToInt())
                overlappingGrid.onChildrenMeasured = {}
            }
            layoutManager = overlappingGrid
            itemAnimator = overlappingGrid.overlappingItemAnimator
            adapter = ItemBindingAdapter { binding: ViewDataBinding, position: Int, model: MovieItemViewModel ->
                with(binding as CatalogItemMovieGridBinding) {
                    model.image_url?.let { loadImage(poster, position, it) }
                    // The transition name is the model id, which lets the shared-element mapping
                    // match this poster.
                    poster.transitionName = model.id
                }
            }
            // Keep the shared element's grid item in view once the grid is laid out
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removing the listener first makes this run only on the first layout change.
                    removeOnLayoutChangeListener(this)
                    val parent = this@MoviesGridFragment.parentFragment as? MoviesFragment ?: return
                    val manager: RecyclerView.LayoutManager = layoutManager ?: return
                    val viewAtPosition = manager.findViewByPosition(parent.position)
                    if (viewAtPosition == null || manager.isViewPartiallyVisible(viewAtPosition, false, true)) {
                        // Scrolling is posted so it runs after the current layout pass instead of
                        // during it.
                        post { manager.scrollToPosition(parent.position) }
                    }
                }
            })
        }
    }

    /**
     * Picks a position from the last visible item: end 10 gives 6, end 6 gives 4, end 2 gives 2,
     * and an empty grid where end is -1 returns -1.
     */
    fun getSharedElementPosition() = with(binding.recyclerViewGrid.layoutManager as GridLayoutManager) {
        val start = findFirstVisibleItemPosition()
        val end = findLastVisibleItemPosition()
        if (end >= 8) {
            end - 4
        } else if (4 <= end && end < 8) {
            4
        } else when {
            end < 4 -> end
            start >= 0 -> {
                if (start != end) start + 1 else start
            }
            else -> -1
        }
    }

    /**
     * Returns null when no view holder is bound for that adapter position, for example when it is
     * scrolled off screen.
     */
    fun getSharedElementAt(position: Int): View? = binding.recyclerViewGrid.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(R.id.poster)

    fun onLoadCompleted(position: Int) {
        (parentFragment as? MoviesFragment)?.let {
            // Only the parent's selected position releases the transition, so other posters
            // loading never start it early.
            if (it.position == position) startPostponedEnterTransition()
        }
    }

    fun loadImage(view: ImageView, position: Int, image_url: String) {
        // The second load call replaces the first URL, so the request uses the screen-width query.
        // Success and failure both call onLoadCompleted, so a failed image still releases the
        // transition.
        GlideApp.with(view)
            .load(image_url)
            .load("$image_url?width=${screen.width}")
            .transition(DrawableTransitionOptions.withCrossFade())
            .listen(
                { onLoadCompleted(position) },
                { onLoadCompleted(position) }
            )
            .into(view)
    }

    fun prepareTransitions() {
        // Set an exit transition
        exitTransition = TransitionInflater.from(context).inflateTransition(R.transition.grid_exit_transition)
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: List<String?>, sharedElements: MutableMap<String?, View?>) {
                // Locate the poster for the parent's current position.
                val fragment = requireParentFragment() as MoviesFragment
                val selectedViewHolder = getSharedElementAt(fragment.position)
                if (selectedViewHolder != null) {// Map the first shared element name to the child ImageView.
                    // When the poster isn't bound, nothing is mapped for the shared element.
                    sharedElements[names[0]] = selectedViewHolder
                }
            }
        })
    }
}
