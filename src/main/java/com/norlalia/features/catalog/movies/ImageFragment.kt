/*
 * Shows one movie poster as a page inside MoviesPagerFragment, using the view model at index
 * POSITION of the parent's item list. The poster's transition name is the movie id. Both load
 * callbacks passed to listen call startTransition. That call resumes the parent's postponed enter
 * transition, but only on the page whose POSITION equals SHARED.
 */
package com.norlalia.features.catalog.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norlalia.databinding.CatalogItemMovieListBinding
import com.norlalia.shpkit.utils.GlideApp
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.getScreen
import com.norlalia.shpkit.utils.extensions.listen

class ImageFragment : Fragment() {

    private var position = 0
    private var shared   = 0
    lateinit var viewModel: MovieItemViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding         = CatalogItemMovieListBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException if this fragment is hosted by any other parent.
        val parentFragment  = requireParentFragment() as MoviesPagerFragment
        position            = getIntArg("POSITION")
        shared              = getIntArg("SHARED")
        viewModel           = (parentFragment.viewModel.items[position] as MovieItemViewModel)
        binding.viewModel   = viewModel
        binding.poster.transitionName = viewModel.id

        GlideApp.with(binding.poster)
            .load("${viewModel.image_url}?width=${getScreen().width}")
            .listen({ startTransition() },{ startTransition() })
            .into(binding.poster)

        return binding.root
    }

    fun startTransition() {
        // Pages other than the shared one do nothing here.
        if (position == shared) parentFragment?.startPostponedEnterTransition()
    }

    companion object {}
}
