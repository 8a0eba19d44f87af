/*
 * Shows a paged carousel of movie posters, with the backdrop, title and up to two tags of the
 * selected movie above it. The pages are child ImageFragments, and their count follows the item
 * list in the shared view model. The parent MoviesFragment holds the selected position, which is
 * read when the view is built and written on each page change. The first non-null moviesLoaded
 * emission only fills in the header, and later ones rebuild every page and refresh the header from
 * the current page.
 */
package com.norlalia.features.catalog.movies

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.SharedElementCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import com.norlalia.R
import com.norlalia.databinding.FragmentMoviesListBinding
import com.norlalia.shpkit.utils.Bindings
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.hideView
import com.norlalia.shpkit.utils.extensions.listenPage
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.setPadding
import com.norlalia.shpkit.utils.extensions.showView
import com.norlalia.shpkit.viewbinding.viewBinding

class MoviesPagerFragment : Hilt_MoviesPagerFragment<MoviesViewModel>() {

    override val viewModel: MoviesViewModel by rootViewModelProvider()

    val binding: FragmentMoviesListBinding by viewBinding(DataBindingHelper::bind)
    /**
     * Set by the first non-null moviesLoaded emission, so only later emissions rebuild the pager's
     * pages.
     */
    var isInit = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This local binding hides the delegated property, so the views used in onViewCreated and
        // setItemLayout are reached through the property instead.
        val binding = FragmentMoviesListBinding.inflate(inflater)
        logd("Creating Pager Fragment")

        viewModel.stateBindClass.map(MoviesViewModel::class.java, 19, R.layout.fragment_movies_list)
        binding.viewModel = viewModel
        prepareSharedElementTransition()
        // The enter transition is held back so the shared poster can be matched to a page that has
        // been created.
        postponeEnterTransition()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val parentFragment = requireParentFragment() as MoviesFragment

        val viewPager2 = binding.viewPager
        viewPager2.adapter = ImagePagerAdapter()

        // Side padding so the neighbouring pages peek in
        val padding = (screen.width * .15).toInt()
        // On a screen 1080 pixels wide this gives 1080 × 0.15 = 162 pixels on each side, leaving
        // 756 for the centred page.
        viewPager2.setPadding(left = padding, right = padding)
        val position = parentFragment.position
        // Starting at the parent's stored position brings back the movie that was selected before.
        viewPager2.currentItem = position

        viewPager2.listenPage {
            // Storing the index in the parent lets the shared-element callback and newly built
            // pages find the current movie.
            parentFragment.position = it
            setItemLayout(viewModel.items[it])
        }

        viewModel.moviesLoaded.observe(viewLifecycleOwner, Observer {
            // Null emissions leave the pager and header as they are.
            if (it == null) return@Observer
            if (!isInit) {
                isInit = true
                // Uses the position captured at view creation, since the pager was just set to it.
                setItemLayout(viewModel.items[position])
                return@Observer
            }
            (viewPager2.adapter as ImagePagerAdapter).notifyDataSetChanged()
            setItemLayout(viewModel.items[viewPager2.currentItem])
        })
    }

    fun setItemLayout(model: MovieItemViewModel) {
        Bindings.loadImage(binding.backdrop, model.background_image_url)
        binding.title.text = model.title
        viewModel.setMovie(model)
        // A blank tag is hidden rather than shown empty, and each tag is checked on its own.
        if (model.tag1.isNotBlank()) {
            binding.tag1.text = model.tag1
            binding.tag1.showView()
        } else {
            binding.tag1.hideView()
        }
        if (model.tag2.isNotBlank()) {
            binding.tag2.text = model.tag2
            binding.tag2.showView()
        } else {
            binding.tag2.hideView()
        }
    }


    /**
     * Pages are children of this fragment, and their state is saved when they leave the pager.
     */
    inner class ImagePagerAdapter : FragmentStatePagerAdapter(childFragmentManager) {
        override fun getItem(position: Int): Fragment {
            val parentFragment = requireParentFragment() as MoviesFragment
            return ImageFragment::class.java.newInstance().apply {
                // The selected index is read when the page is built, so a page keeps the value it
                // had at that time.
                arguments = bundleOf("POSITION" to position, "SHARED" to parentFragment.position)
            }
        }

        override fun getCount(): Int {
            return viewModel.items.size
        }

        override fun getItemPosition(obj: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }

    /**
     * Sets the poster transition for the shared element and the grid transition used when leaving,
     * then points the shared poster at the visible page.
     */
    fun prepareSharedElementTransition() {
        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(R.transition.poster_transition)
        exitTransition = TransitionInflater.from(context).inflateTransition(R.transition.grid_exit_transition)

        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                // Locate the image view at the primary fragment (the ImageFragment that is currently
                // visible). To locate the fragment, call instantiateItem with the selection position.
                // At this stage, the method will simply return the fragment at the position and will
                // not create a new one.
                val parentFragment = requireParentFragment() as MoviesFragment
                val currentFragment = binding.viewPager.adapter!!.instantiateItem(binding.viewPager, parentFragment.position) as Fragment
                // If the page has no view yet, the names are left unmapped.
                val view = currentFragment.view ?: return

                // Map the first shared element name to the child ImageView.
                sharedElements[names[0]] = view.findViewById<View>(R.id.poster) ?: return
            }
        })
    }

}
