/*
 * Base screen for catalog details, tying the collapsing app bar, a truncated description and a
 * side button strip together. When the switcher binds its content, the fragment wires the scroll
 * listener, description clicks and the touch listener, and queues two one-shot pre-draw runnables.
 * Those runnables need layout measurements and write back into the public fields here
 * (spannableString, expandDescription). Description clicks toggle `expanded`, which the scroll
 * listener reads to change how the header moves. onDestroyView unhooks the listeners and cancels
 * pending button animations.
 */
package com.norlalia.features.catalog.details

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.view.MotionEvent
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.material.appbar.AppBarLayout
import com.norlalia.R
import com.norlalia.databinding.CatalogViewDetailBinding
import com.norlalia.databinding.FragmentDetailBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.home.MainActivity
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.floatFrom
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.viewbinding.viewBinding

@SuppressLint("ClickableViewAccessibility")
abstract class DetailFragment<T : DetailsViewModel> : BaseFragment<T>() {
    override var animate: Boolean = false

    /**
     * Used as the begin offset of the content's centre guideline.
     */
    abstract val value: Int

    /**
     * Read by DescriptionPreDrawRunnable as the line count before truncation.
     */
    val MAX_LINES = 2
    /**
     * Guards the one-time minimum-height fix in the scroll listener; it is reset for each new
     * view.
     */
    var changed = false
    /**
     * Only set when the description overflows, so it is read only when expandDescription is true.
     */
    lateinit var spannableString: SpannableString
    var expandDescription = false
    var expandButtons = false
    /**
     * Holds the delayed button-expand runnables so they can all be cancelled together.
     */
    val handler = Handler()
    val DELAY = 1000L
    val binding: FragmentDetailBinding by viewBinding(DetailBindingFactory(DataBindingHelper))
    /**
     * The detail layout is the switcher's first child, so this binding only works once the
     * switcher has content.
     */
    val catalogDetailBinding: CatalogViewDetailBinding by viewBinding(CatalogDetailBindingFactory(DataBindingHelper), viewProvider = { fragment: DetailFragment<*> ->
        fragment.binding.switcher.getChildAt(0)
    })
    val id by lazy { getStringArg("ID") }
    /**
     * Filled by adjustCollapseToolbar and used as one end of the description-toggle height
     * animation.
     */
    var collapseHeight = 0
    var expanded = false
    var x1 = 0f
    var y1 = 0f

    /**
     * Briefly scales a view up by 4 % and back, used as a pulse on the description views.
     */
    fun AnimationBuilder.pulseLess(): AnimationBuilder = apply {
        scaleY(1f, 1.04f, 1f)
        scaleX(1f, 1.04f, 1f)
    }

    /**
     * Listens to scroll events of [AppBarLayout] and animates and modifies views moving up and
     * down. Used to change the background of the header toolbar and move the title up and down
     * giving a 3D effect
     */
    val listener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val coeff: Float = appBarLayout.y / appBarLayout.totalScrollRange * -1f
        // Example: appBarLayout.y of -150 with a scroll range of 300 gives coeff 0.5 and alpha
        // 128. Fully expanded (y 0) gives 0, and the clamp keeps the value within 0..255.
        val alpha: Int = Math.round(coeff * 255f).coerceIn(0..255)
        binding.toolbar.background.alpha = alpha
        binding.statusbar.background.alpha = alpha
        binding.toolbar.titleTextView?.alpha = (alpha / 255f).coerceIn(0f..1f)
        val collapseBind = catalogDetailBinding
        // While the description is expanded, the toolbar layout's background is left as it is.
        if (!expanded)
            collapseBind.toolbarLayout.background.alpha = alpha
        // The header content follows the scroll more slowly unless the description is expanded
        collapseBind.contentTop.root.translationY =
                verticalOffset * if (!expanded) 0.2f else 1f
        val recycleHeight = catalogDetailBinding.recyclerView.measuredHeight
        val topHeight = catalogDetailBinding.contentTop.root.measuredHeight
        val rootHeight = view?.measuredHeight ?: 0
        // This runs once, at full expansion, when the list reaches past the root's bottom.
        if (verticalOffset == 0 && (collapseBind.recyclerView.bottom > rootHeight && !changed)) {
            var diff = recycleHeight + topHeight - rootHeight
            // Example: list 900, header 400, root 1000 gives an overflow of 300 and a minimum
            // height of 100. If nothing overflows, the minimum equals the full header height.
            diff = topHeight - (if (diff > 0) diff else 0)
            collapseBind.collapseToolbar.minimumHeight = diff
            changed = true
        }
    }

    /**
     * Clearing before inflating keeps repeated calls from stacking share items. The listener
     * returns true for every item, so it consumes each click.
     */
    protected fun setShareMenu() {
        binding.toolbar.menu.clear()
        binding.toolbar.inflateMenu(R.menu.menu_share)
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.share) {
                Navigator.shareContent(context, viewModel.shareUrl)
            }
            true
        }
    }

    val onClickDescription = View.OnClickListener {
        // Each click flips between the expanded and collapsed states and animates the collapse
        // toolbar height over 250 ms.
        expanded = !expanded
        val catalogBinding = catalogDetailBinding
        val floatPair = floatFrom(
            expanded,
            collapseHeight,
            catalogBinding.contentTop.root.measuredHeight
        )
        ViewAnimator
            .animate(catalogBinding.collapseToolbar)
            .height(floatPair.first.toFloat(), floatPair.second.toFloat())
            .andAnimate(catalogBinding.contentTop.description)
            .pulseLess()
            .andAnimate(catalogBinding.contentTop.descriptionPlaceholder)
            .pulseLess()
            .duration(250)
            .start()
        // The full text is shown through descriptionPlaceholder only when the description was
        // truncated; otherwise no view swap is needed.
        if (expandDescription) {
            if (expanded) {
                catalogBinding.contentTop.description.visibility = View.INVISIBLE
                catalogBinding.contentTop.descriptionPlaceholder.visibility = View.VISIBLE
            } else {
                catalogBinding.contentTop.description.visibility = View.VISIBLE
                catalogBinding.contentTop.descriptionPlaceholder.visibility = View.INVISIBLE
            }
        }
        // Expands the app bar, animated only when the description collapses
        catalogBinding.toolbarLayout.setExpanded(true, !expanded)
        // These factors match those in the scroll listener: 1 while expanded and 0.2 while
        // collapsed.
        viewModel.contentTranslation.set(if (expanded) 1f else 0.2f)
        viewModel.isTransparent.set(expanded)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Made transparent here so the header can draw under the status bar; onDestroyView
        // restores it.
        activity?.window?.apply { statusBarColor = Color.TRANSPARENT }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changed = false
        // The share menu is added only once a non-null share URL arrives.
        viewModel.shareUrlLive.observe(viewLifecycleOwner) { it?.run { setShareMenu() } }
        if (activity is MainActivity) (activity as MainActivity).hideFab()
        setupBackToolbar(binding.toolbar)
        // Both bars start invisible; the scroll listener raises their alpha as the app bar
        // collapses.
        binding.toolbar.background.alpha = 0
        binding.statusbar.background.alpha = 0
        // The wiring is deferred until the switcher binds content, because catalogDetailBinding
        // depends on the switcher's first child. The pre-draw runnables run after measurement,
        // just before the first draw.
        binding.switcher.onBindContent = {
            val collapseBinding = catalogDetailBinding
            collapseBinding.contentTop.guideCenter.setGuidelineBegin(value)
            collapseBinding.toolbarLayout.background = ColorDrawable(getColor(R.color.colorCollapseToolbar))
            collapseBinding.toolbarLayout.background.alpha = 0
            collapseBinding.toolbarLayout.addOnOffsetChangedListener(listener)
            collapseBinding.contentTop.description.setOnClickListener(onClickDescription)
            collapseBinding.contentTop.descriptionPlaceholder.setOnClickListener(onClickDescription)
            collapseBinding.rootView.setTouchListener(touchListener)
            val descriptionRunnable =
                DescriptionPreDrawRunnable(collapseBinding.contentTop.description, collapseBinding.contentTop, this)
            OneShotPreDrawListener.add(collapseBinding.contentTop.description, descriptionRunnable)
            val recyclerRunnable =
                RecyclerPreDrawRunnable(collapseBinding.recyclerView, this, collapseBinding)
            OneShotPreDrawListener.add(collapseBinding.recyclerView, recyclerRunnable)
        }
    }

    /**
     * Sets the header's collapsed height to the description's top plus getDp(12) when the text is
     * null or empty, or getDp(80) otherwise. If the list plus that height is shorter than the
     * root, the list is stretched to fill the rest; otherwise the toolbar minimum takes whatever
     * the list leaves. Example: root 1600, list 800, collapse height 500 gives a list minimum of
     * 1100 and a toolbar minimum of 500.
     */
    fun adjustCollapseToolbar(collapseBinding: CatalogViewDetailBinding) {
        val height = collapseBinding.root.measuredHeight
        // This local shadows the field, so it is copied back explicitly below.
        var collapseHeight = collapseBinding.contentTop.description.top +
                getDp(
                    when (collapseBinding.contentTop.description.text?.length) {
                        null, 0 -> 12
                        else -> 80
                    }
                )
        this.collapseHeight = collapseHeight
        if ((collapseBinding.recyclerView.measuredHeight + collapseHeight) < height) {
            collapseBinding.recyclerView.minimumHeight = height - collapseHeight
            collapseBinding.collapseToolbar.minimumHeight = collapseHeight
        } else {
            collapseBinding.collapseToolbar.minimumHeight =
                height - collapseBinding.recyclerView.measuredHeight
        }
        collapseBinding.collapseToolbar.layoutParams =
            collapseBinding.collapseToolbar.layoutParams.also { it.height = collapseHeight }
        collapseBinding.contentTop.root.minimumHeight = collapseHeight
    }

    /**
     * Detaches the listeners from the detail views, cancels pending button animations and
     * restores the status bar color
     */
    override fun onDestroyView() {
        super.onDestroyView()
        logd("Detail view is being destroyed")
        // Any IllegalStateException raised while reaching the detail binding or its views is
        // ignored, so the handler and status bar cleanup below still run.
        try {
            catalogDetailBinding.contentTop.description.setOnClickListener(null)
            catalogDetailBinding.contentTop.descriptionPlaceholder.setOnClickListener(null)
            catalogDetailBinding.toolbarLayout.removeOnOffsetChangedListener(listener)
            catalogDetailBinding.rootView.setTouchListener(null)
        } catch (ex: IllegalStateException) {
        }
        // Cancels any button-expand runnable still waiting on DELAY.
        handler.removeCallbacksAndMessages(null)
        activity?.window?.apply { statusBarColor = getColor(R.color.colorToolbar) }
    }

    /**
     * Drives the side buttons from touches on the root view. A drag farther than 50 px from the
     * touch-down point collapses them once per gesture, and lifting or cancelling schedules an
     * expand after DELAY. It always returns false, so the touch still reaches the views below.
     */
    val touchListener: View.OnTouchListener by lazy {
        View.OnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    expandButtons = true
                    y1 = event.y
                    x1 = event.x
                }
                MotionEvent.ACTION_MOVE -> {
                    val y2 = (event.y - y1).toDouble()
                    val x2 = (event.x - x1).toDouble()
                    // Example: a move of 30 px across and 40 px down gives a length of exactly 50,
                    // which is not enough to collapse.
                    val length = Math.sqrt(y2 * y2 + x2 * x2)
                    if (expandButtons && length > 50) {
                        expandButtons = false
                        // Drops any pending expand so it cannot reopen the buttons during the
                        // drag.
                        handler.removeCallbacksAndMessages(null)
                        catalogDetailBinding.leftButtons.animateButtons(AnimCommand.BUTTON_COLLAPSE)
                    }
                    return@OnTouchListener false
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    expandButtons = true
                    val doAnimate = Runnable {
                        catalogDetailBinding.leftButtons.animateButtons(AnimCommand.BUTTON_EXPAND)
                    }
                    handler.postDelayed(doAnimate, DELAY)
                }
            }
            false
        }
    }
}
