/*
 * Shows the refund screen for one booking and acts on the refund outcome. It reads booking,
 * basket, movie, ticket and image arguments and hands them to the view model each time the view is
 * created. Toolbar setup waits until the switcher has inflated the refund content. On a SUCCESS
 * result it clears the back stack to the plans root and finishes the activity. On an ERROR result
 * it shows a warning alert and keeps the screen open.
 */
package com.norlalia.features.plans.details.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.databinding.FragmentRefundBinding
import com.norlalia.databinding.FragmentSwitcherBinding
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.viewbinding.viewBinding

class RefundFragment: Hilt_RefundFragment<RefundViewModel>() {

    override val viewModel: RefundViewModel by viewModelProvider()
    private val binding: FragmentSwitcherBinding by viewBinding(DataBindingHelper::bindView)
    // The refund content lives inside the switcher's inflated view
    val refundBinding: FragmentRefundBinding by viewBinding(DataBindingHelper::bindView, viewProvider = { fragment: RefundFragment ->
        fragment.binding.switcher.requireInflatedView()
    })

    /**
     * Arguments are read lazily on first access. onCreateView forces bookingId, basketId, movieId
     * and movieTitle with !!, so a missing string argument throws there, while imageUrl may stay
     * null.
     */
    val bookingId by lazy { getStringArg("BOOKING_ID") }
    private val basketId by lazy { getStringArg("BASKET_ID") }
    private val movieId by lazy { getStringArg("MOVIE_ID") }
    private val movieTitle by lazy { getStringArg("MOVIE_TITLE") }
    /**
     * The int argument is forced non-null, so a missing TICKET_COUNT throws on first read.
     */
    val ticketCount by lazy { getIntArg("TICKET_COUNT")!! }
    val imageUrl by lazy { getStringArg("IMAGE_URL") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment, not the view lifecycle, is the owner here, so results are delivered only
        // while the fragment is at least started.
        viewModel.refundResult.observe(this) { result ->
            result?.let { data ->
                when(data) {
                    RefundViewModel.RefundResult.SUCCESS -> {
                        Navigator.cleanBackstack(requireContext(), R.id.root_plans)
                        activity?.finish()
                    }
                    RefundViewModel.RefundResult.ERROR -> {
                        Navigator.showAlertDialog(
                            context = requireContext(),
                            alert = Alert(
                                message = getString(R.string.refund_error_subtitle),
                                level = Alert.Level.WARNING,
                                title = getString(R.string.refund_error_title)
                            )
                        )
                    }
                    else -> {
                        activity?.finish()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This inflated binding gets the view model and flushes pending bindings at once, so the
        // switcher can pick its first state from the loading state set in the view model's init.
        val view = FragmentSwitcherBinding.inflate(inflater, container, false).apply {
            setViewModel(this@RefundFragment.viewModel)
            executePendingBindings()
        }

        // This runs on every view creation, for example after returning from the back stack, so
        // the header and shown state are set again each time.
        viewModel.setData(bookingId!!, basketId!!, movieId!!, movieTitle!!, ticketCount, imageUrl)
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refundBinding delegate goes through requireInflatedView, so it is touched only once
        // the switcher reports its content is bound.
        binding.switcher.onBindContent = {
            setupCloseToolbar(refundBinding.toolbar)
        }
    }
}
