/*
 * Shows the discover page inside a toolbar-and-switcher layout and binds it to
 * DiscoverPageViewModel. When the view is created, a deep-link action passed in the "ACTION"
 * argument is followed once. The search menu item opens search. When the switcher binds its
 * content, the page indicator is wired up and the view pager starts auto-advancing every 5
 * seconds. A finger on the pager pauses this, and lifting it resumes it. startViewPager and
 * stopViewPager share autoScrollDisposable and the subscriptions container. A successful result
 * for request 700 reloads the data without the cache.
 */
package com.norlalia.features.catalog.discover

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.databinding.CatalogViewDiscoverBinding
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.entities.ActionEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getParcelableOrNull
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment<DiscoverPageViewModel>() {

    /**
     * Bound to the fragment's root view, which holds the toolbar and switcher.
     */
    private val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bind)
    /**
     * Bound to the content the switcher inflated, not the fragment root, so it is available only
     * once the switcher shows content.
     */
    val catalogBinding: CatalogViewDiscoverBinding by viewBinding(DataBindingHelper::bind, viewProvider = { fragment: DiscoverFragment ->
        fragment.binding.switcher.requireInflatedView()
    })
    override val viewModel: DiscoverPageViewModel by viewModelProvider()
    /**
     * Read lazily the first time it is used, then cached even after the argument is removed.
     */
    val deeplinkExtraAction: ActionEntity? by lazy { getParcelableOrNull("ACTION") }
    /**
     * Holds only the latest auto-scroll subscription. Because it is lateinit, stopViewPager needs
     * startViewPager to have run first.
     */
    private lateinit var autoScrollDisposable: Disposable


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentToolbarSwitcherBinding.inflate(inflater, container, false)
        root.viewModel = viewModel

        // Runs once; the argument is removed from the fragment arguments after use.
        deeplinkExtraAction?.takeIf { arguments?.containsKey("ACTION") == true }?.let {
            arguments?.remove("ACTION")
            Navigator.withAction(context, it.unwrap())
        }
        return root.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expects the host to be MainActivity; any other host fails this cast.
        val activity = (activity as MainActivity)
        binding.toolbar.inflateMenu(R.menu.menu_default_search)
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.search) Navigator.openSearch(activity)
            true
        }
        // catalogBinding can only be used once the switcher shows content, so pager setup happens
        // here and not directly in onViewCreated.
        binding.switcher.onBindContent = {
            with(catalogBinding) {
                pageIndicator.setupWithViewPager(viewPager, true)
                startViewPager()
                activity.showTooltip()
                // Touching down disposes the timer and lifting restarts it, so the next
                // auto-advance comes 5 seconds after release. Returning false leaves the touch for
                // the pager to handle.
                viewPager.setTouchListener { _, event ->
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            stopViewPager()
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            startViewPager()
                        }
                    }
                    false
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Shows the fab and discount info each time the page becomes visible to the user.
        if (isVisibleToUser) {
            (activity as MainActivity).showFab()
            (activity as MainActivity).showDiscountInfo()
        }
    }

    /**
     * Every call subscribes a new interval and captures the adapter at that time. With a count of
     * 4, item 3 wraps to 0 and any other item moves ahead by one. A null adapter never matches, so
     * the pager just keeps moving ahead.
     */
    fun startViewPager() {
        val adapter = catalogBinding.viewPager.adapter
        val scrollOberserve = Observable.interval(5, TimeUnit.SECONDS)
            .observeOn(SchedulerProvider.mainThread)
        autoScrollDisposable = scrollOberserve.subscribeBy(onNext = {
            with(catalogBinding) {
                var currentItem = viewPager.currentItem
                if (currentItem == adapter?.count?.minus(1)) {
                    currentItem = 0
                } else {
                    currentItem += 1
                }
                viewPager.setCurrentItem(currentItem, true)
            }
        }).addTo(subscriptions)
    }

    fun stopViewPager() {
        // Removing it from the CompositeDisposable also disposes it, which stops the timer.
        subscriptions.remove(autoScrollDisposable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload without cache once the started screen returns successfully
        if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
            // The request code must match the one used when that screen was started.
            viewModel.reloadSkippingCache()
        }
    }
}
