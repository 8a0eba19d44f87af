/*
 * Shows a full-screen transparent dialog over a long-pressed catalog item: it rebuilds the poster,
 * a title pill and up to three action fabs with text buttons (share, trailer, tickets) at
 * positions taken from the LongPressEntity rects and touch point. setViewModel must be called
 * before the fragment is created, otherwise it dismisses and skips all setup. onCreateView picks
 * the vertical and horizontal direction, and onViewCreated lays out the poster, title and menu in
 * that order. onResume starts the title animation, whose fab start triggers the buttons. A
 * background tap runs the same steps in reverse and dismisses at the end, and the isAnimating flag
 * shared by both paths decides whether a hide animates or closes at once.
 */
package com.norlalia.features.catalog.longpress

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import com.github.florent37.viewanimator.ViewAnimator
import com.norlalia.R
import com.norlalia.databinding.FragmentLongpressBinding
import com.norlalia.entities.LongPressEntity
import com.norlalia.features.catalog.discover.DiscoverFragment
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.analytics.CommonParametrizedAnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getParcelable
import com.norlalia.shpkit.utils.extensions.getTextWidth
import com.norlalia.shpkit.utils.extensions.hideView
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.setPadding
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LongPressDialogFragment : Hilt_LongPressDialogFragment() {

    /**
     * Bound through the viewBinding delegate; onCreateView declares its own local binding of the
     * same type and returns that binding's root as the fragment view.
     */
    val binding: FragmentLongpressBinding by viewBinding(DataBindingHelper::bind)

    /**
     * Read from the arguments under the "LONGPRESS" key; its circleRect, posterRect and touchX
     * drive every position and size computed below.
     */
    val longPress by getParcelable<LongPressEntity>("LONGPRESS")

    /**
     * Usable vertical band between the top bars and the bottom bars; it is used only to pick
     * isDirectionDown.
     */
    private lateinit var viewportRect: Rect

    /**
     * Holds only the visible buttons and fabs, in show order; animateButtons(false) reverses both
     * lists in place so the last shown hides first.
     */
    private val buttons = ArrayList<View>()
    private val fabs = ArrayList<View>()

    /**
     * Set when a fab animation starts and cleared when a button animation stops; animateTitle
     * dismisses at once instead of animating while this is true.
     */
    private var isAnimating = false
    private var isDirectionDown = false
    private var isDirectionLeft = false

    /**
     * Copied from the view model in onCreateView and read by setupMenu to decide whether the
     * trailer fab and button are kept or hidden.
     */
    private var hasTrailer = false

    @Inject
    lateinit var settings: IPreferencesComponent

    /**
     * Plain field, not saved in arguments or state, so it is null whenever setViewModel was not
     * called on this instance; every lifecycle step checks it first.
     */
    private var viewModel: LongPressDialogViewModel? = null

    /**
     * Lazy so that settings is injected before first use; the login flag is captured once, on
     * first access.
     */
    val trackLongPressMenuMovie by lazy {
        CommonParametrizedAnalyticsEvent(
            "long_press_menu_movie",
            settings.isLoggedIn(),
            null, AnalyticsEvent.TrackingType.EVENT
        )
    }

    val trackLongPressMenuEvent by lazy {
        CommonParametrizedAnalyticsEvent(
            "long_press_menu_event",
            settings.isLoggedIn(),
            null, AnalyticsEvent.TrackingType.EVENT
        )
    }

    fun setViewModel(viewModel: LongPressDialogViewModel?) {
        this.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // dismiss does not stop the rest of onCreate; onCreateView, onViewCreated and onResume
        // each return early when viewModel is null.
        if (viewModel == null) {
            dismiss()
        }

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An empty placeholder view, so no layout or longPress access happens without a view
        // model.
        if (viewModel == null) return View(inflater.context)
        val binding = FragmentLongpressBinding.inflate(inflater, container, false)

        // Example: height 2000, status 60, action bar 140, nav bar 120 gives Rect(0, 200, width,
        // 1740).
        viewportRect = Rect(0,
            screen.statusBarHeight.plus(screen.actionBarHeight),
            screen.width,
            screen.height
                .minus(screen.actionBarHeight)
                .minus(screen.navBarHeight)
        )

        // Room for three menu slots of a 40dp fab plus a 16dp gap, which is 168dp beyond the
        // circle in either direction.
        val relativeLongPressBottom = longPress.circleRect.bottom.plus((40.dp.plus(16.dp)) * 3)
        val relativeLongPressTop = longPress.circleRect.top.minus((40.dp.plus(16.dp)) * 3)

        // Opens downward when there is no room above; if there is room above, it opens downward
        // only when the space below also fits. Example at density 3: circle top 300 minus 504 is
        // -204, which is below viewport top 200, so the menu goes down.
        isDirectionDown = if (relativeLongPressTop >= viewportRect.top) relativeLongPressBottom <= viewportRect.bottom else true
        // A touch on the right half makes the title and buttons extend leftward, toward the screen
        // centre.
        isDirectionLeft = longPress.touchX > screen.width / 2
        // Paused here and resumed in onDismiss, so the two calls always pair over the dialog's
        // life.
        pauseIfDiscover(true)
        hasTrailer = viewModel!!.hasTrailer

        binding.longPressViewModel = viewModel
        // Transparent, top-start window so the layout's guide offsets are measured from the
        // window's top-left corner.
        dialog?.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP or Gravity.START)
        }

        // Buttons start off-screen so animateButtons can slide them in
        binding.buttonShare.doOnPreDraw {
            // Shifts each button by its own measured width toward the fab side; animateButtons
            // uses this translationX as its start value.
            it.translationX = if (isDirectionLeft) it.measuredWidth.toFloat() else -it.measuredWidth.toFloat()
        }

        binding.buttonTrailer.doOnPreDraw {
            it.translationX = if (isDirectionLeft) it.measuredWidth.toFloat() else -it.measuredWidth.toFloat()
        }

        binding.buttonTickets.doOnPreDraw {
            it.translationX = if (isDirectionLeft) it.measuredWidth.toFloat() else -it.measuredWidth.toFloat()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel == null) return

        // A tap outside the menu starts the hide sequence, which dismisses when the title
        // animation finishes.
        binding.background.setOnClickListener { animateButtons(false) }
        setupPoster()
        setupTitle()
        setupMenu()
    }

    /**
     * Restarts the Discover pager that onCreateView paused, whether the dialog closed through an
     * action, the background, or the system.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        pauseIfDiscover(false)
    }

    override fun onStart() {
        super.onStart()
        // Window layout is forced to full screen here, after the dialog window exists.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        if (context == null) return

        // One analytics event per start, chosen by content type; other types send nothing.
        when (viewModel?.action?.type) {
            ContentType.MOVIE -> AnalyticsHelper.send(trackLongPressMenuMovie, context)
            ContentType.EVENT -> AnalyticsHelper.send(trackLongPressMenuEvent, context)
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel != null) animateTitle(true)
    }

    private val onClickTickets = View.OnClickListener {
        Navigator.showBooking(context, viewModel!!.action.id, viewModel!!.action.title, viewModel!!.action.type)
        dismiss()
    }

    private val onClickTrailer = View.OnClickListener {
        // orEmpty keeps the analytics call from receiving null id or title values.
        AnalyticsHelper.trackTrailerButtonClicked(settings.isLoggedIn(), viewModel?.action?.id.orEmpty(), viewModel?.action?.title.orEmpty())
        Navigator.showTrailer(it.context, viewModel!!.trailer_url)
        dismiss()
    }

    /**
     * Unlike the tickets and trailer handlers, this one does nothing when the view model is null.
     */
    private val onClickShare = View.OnClickListener { view ->
        viewModel?.let {
            Navigator.shareContent(view.context, viewModel!!.action.share_url)
            dismiss()
        }
    }

    fun pauseIfDiscover(pause: Boolean) {
        // Looks the fragment up by its simple class name as tag; nothing happens if no such
        // fragment is attached.
        val fragment = activity?.supportFragmentManager?.findFragmentByTag(DiscoverFragment::class.java.simpleName)
        if (fragment != null) {
            if (pause) {
                (fragment as DiscoverFragment).stopViewPager()
            } else {
                (fragment as DiscoverFragment).startViewPager()
            }
        }
    }

    /**
     * A negative left edge means the poster is clipped on the left, so the guide moves to its
     * right edge plus the card's horizontal padding. Example: right 280 with paddings 8 and 8
     * gives guideBegin 296.
     */
    fun setupPoster() {
        (binding.guideXPoster.layoutParams as ConstraintLayout.LayoutParams).guideBegin =
            if (longPress.posterRect.left >= 0) longPress.posterRect.left else longPress.posterRect.right + binding.card.paddingEnd + binding.card.paddingStart

        binding.guideYPoster.updateLayoutParams<ConstraintLayout.LayoutParams> {
            guideBegin = longPress.posterRect.top
        }

        // Poster size copies the rect so it matches the pressed item exactly.
        binding.poster.updateLayoutParams {
            width = longPress.posterRect.right - longPress.posterRect.left
            height = longPress.posterRect.bottom - longPress.posterRect.top
        }

        // For a left-clipped poster the card hangs off the guide by its end instead of its start.
        binding.card.updateLayoutParams<ConstraintLayout.LayoutParams> {
            if (longPress.posterRect.left < 0) {
                startToStart = ConstraintLayout.LayoutParams.UNSET
                startToEnd = ConstraintLayout.LayoutParams.UNSET
                endToStart = R.id.guideX_poster
            }
        }
    }

    /**
     * Places the title anchor at the circle, using its right edge when the circle is clipped on
     * the left.
     */
    fun setupTitle() {
        (binding.guideXCircle.layoutParams as ConstraintLayout.LayoutParams).guideBegin =
            if (longPress.circleRect.left >= 0) longPress.circleRect.left else longPress.circleRect.right

        (binding.guideYCircle.layoutParams as ConstraintLayout.LayoutParams).guideBegin = longPress.circleRect.top

        // Room on the chosen side minus the 29dp title offset and the 40dp fab. Example at density
        // 3: touchX 900 of width 1080 is leftward, so 900 - 87 - 120 gives 693.
        binding.title.maxWidth = ((if (isDirectionLeft) longPress.touchX else screen.width - longPress.touchX) - 29.dp - 40.dp)

        // Mirrors the title constraints, padding, gravity and background so the pill grows
        // leftward from the fab.
        if (isDirectionLeft) {
            (binding.spaceTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                startToStart = binding.fabTitle.id
            }

            (binding.spaceBgTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                startToStart = binding.fabTitle.id
            }

            binding.title.run {
                setPadding(14.dp, 0, 12.dp, 0)
                (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.END
                textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }

            (binding.layoutTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = ConstraintLayout.LayoutParams.UNSET
                endToEnd = binding.spaceTitle.id
            }

            (binding.layoutBgTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                startToStart = ConstraintLayout.LayoutParams.UNSET
                endToEnd = binding.spaceBgTitle.id
            }

            binding.bgTitle.run {
                (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.END

                background = ContextCompat.getDrawable(context, R.drawable.bg_menu_title_left)
            }
        }
    }

    fun setupMenu() {
        // These local lists shadow the fields; fabs run share, trailer, tickets, while layouts,
        // buttons and spaces run share, tickets, trailer.
        val fabs = listOf(binding.fabShare, binding.fabTrailer, binding.fabTickets)
        val layouts = arrayListOf(binding.layoutShare, binding.layoutTickets, binding.layoutTrailer)
        val buttons = arrayListOf(binding.buttonShare, binding.buttonTickets, binding.buttonTrailer)
        val spaces = arrayListOf(binding.spaceShare, binding.spaceTickets, binding.spaceTrailer)

        binding.buttonShare.setOnClickListener(onClickShare)
        binding.buttonTrailer.setOnClickListener(onClickTrailer)
        binding.buttonTickets.setOnClickListener(onClickTickets)

        binding.fabShare.setOnClickListener(onClickShare)
        binding.fabTrailer.setOnClickListener(onClickTrailer)
        binding.fabTickets.setOnClickListener(onClickTickets)

        // Share is always kept; trailer and tickets join the animated lists only when available,
        // so these lists hold one to three entries.
        this.fabs.add(binding.fabShare)
        this.buttons.add(binding.buttonShare)

        if (hasTrailer) {
            this.fabs.add(binding.fabTrailer)
            this.buttons.add(binding.buttonTrailer)
        } else {
            binding.fabTrailer.hideView()
            binding.buttonTrailer.hideView()
        }

        if (viewModel!!.hasShowtimes) {
            this.fabs.add(binding.fabTickets)
            this.buttons.add(binding.buttonTickets)
        } else {
            binding.fabTickets.hideView()
            binding.buttonTickets.hideView()
        }

        // Circle clipped left: the title fab hangs off the guide by its end and the action fabs
        // pin to the parent start. Circle past the right edge: the action fabs pin to the parent
        // end.
        if (longPress.circleRect.left < 0) {
            binding.fabTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = ConstraintLayout.LayoutParams.UNSET
                endToStart = R.id.guideX_circle
            }

            fabs.forEach { fab ->
                fab.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                }
            }
        } else if (longPress.circleRect.right > screen.width) {
            fabs.forEach { fab ->
                fab.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }

        // Rechains every fab below the previous one, the first below fab_title, with the same 16dp
        // gap assumed in the direction check.
        if (isDirectionDown) {
            repeat(fabs.size) {
                val firstFab = if (it == 0) R.id.fab_title else fabs[it - 1].id
                fabs[it].updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = firstFab
                    bottomMargin = 0
                    topMargin = 16.dp
                }
            }
        }

        if (isDirectionLeft) {
            repeat(fabs.size) {
                // Layouts list trailer and tickets in the opposite order to the fabs
                val anchor = when (it) {
                    1 -> fabs[it + 1]
                    2 -> fabs[it - 1]
                    else -> fabs[it]
                }

                spaces[it].updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    startToStart = anchor.id
                }

                layouts[it].updateLayoutParams<ConstraintLayout.LayoutParams> {
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = spaces[it].id
                }

                // Left-facing buttons get the left background, the larger padding on the fab side,
                // and end-aligned text.
                buttons[it].run {
                    background = ContextCompat.getDrawable(context, R.drawable.bg_menu_button_left)
                    setPadding(left = 14.dp, right = 30.dp)
                    textAlignment = View.TEXT_ALIGNMENT_TEXT_END

                    updateLayoutParams<FrameLayout.LayoutParams> {
                        gravity = if (isDirectionLeft) {
                            Gravity.END
                        } else {
                            Gravity.START
                        }
                    }
                }
            }
        }
    }

    /**
     * Delays add up per item. Showing three items starts the fabs at 200, 300 and 400 ms and the
     * buttons at 450, 550 and 650 ms, each running 300 ms. Hiding starts the fabs at 60, 110 and
     * 160 ms and the buttons at 40, 70 and 100 ms, each running 60 ms.
     */
    fun animateButtons(show: Boolean) {
        var delayFab = if (show) 100L else 10L
        var delayButton = if (show) 350L else 10L
        val duration = if (show) 300L else 60L
        val alphaStart = if (show) 0f else 1f
        val alphaEnd = if (show) 1f else 0f

        // Hiding reverses the order and starts the title's hide, which ends by dismissing the
        // dialog.
        if (!show) {
            fabs.reverse()
            buttons.reverse()
            animateTitle(show)
        }

        fabs.forEach { fab ->
            delayFab += if (show) 100L else 50L

            // Fabs fade and scale together, with overshoot only when showing.
            ViewAnimator.animate(fab)
                .alpha(alphaStart, alphaEnd)
                .scale(alphaStart, alphaEnd)
                .startDelay(delayFab)
                .duration(duration)
                .also { if (show) it.interpolator(OvershootInterpolator(1.2f)) }
                .onStart { isAnimating = true }
                .start()
        }

        buttons.forEach { button ->
            delayButton += if (show) 100L else 30L

            // Buttons slide from their current offset to 0 when showing, or back off-screen by
            // their own width toward the fab side when hiding.
            ViewAnimator.animate(button)
                .translationX(
                    button.translationX, when {
                        isDirectionLeft && !show -> button.measuredWidth.toFloat()
                        !isDirectionLeft && !show -> -button.measuredWidth.toFloat()
                        else -> 0f
                    }
                )
                .startDelay(delayButton)
                .duration(duration)
                .also { if (show) it.interpolator(OvershootInterpolator(1.2f)) }
                .onStop { isAnimating = false }
                .start()
        }
    }

    /**
     * If a show animation is still running, the dialog closes immediately instead of reversing, so
     * a tap during the intro skips the outro.
     */
    fun animateTitle(show: Boolean) {
        val binding = binding
        if (isAnimating) {
            dismiss()
        } else {
            val alphaStart = if (show) 0f else 1f
            val alphaEnd = if (show) 1f else 0f
            val offset = 29f.dp
            val titleWidthMin = 40f.dp

            // Posted so the title has been laid out and its text width can be measured.
            binding.title.post {
                val textWidth = binding.title.getTextWidth()

                // Text narrower than the limit is kept to a single line.
                if (textWidth < binding.title.maxWidth) {
                    binding.title.maxLines = 1
                }

                // Width is the text plus 32dp, capped at maxWidth. Example at density 3: text 300
                // with cap 693 gives 396.
                val titleWidthMax = minOf(textWidth + 32.dp, binding.title.maxWidth)
                binding.title.maxWidth = titleWidthMax
                binding.title.width = titleWidthMax
                binding.title.layoutParams.width = titleWidthMax

                if (show) {
                    binding.title.translationX = if (isDirectionLeft) binding.title.width.toFloat() else -binding.title.width.toFloat()
                    binding.title.alpha = 1f
                }

                // The background pill grows from the 40dp fab width to the title width plus the
                // 29dp offset, for example 396 + 87 = 483, and shrinks back on hide.
                val titleWidthStart = if (show) titleWidthMin else binding.title.width.toFloat()
                val titleWidthEnd = if (show) binding.title.width + offset else titleWidthMin
                // The title slides in from one width off toward the fab side and slides back out
                // the same way.
                val titleTranslationStart = if (!show) 0f else if (isDirectionLeft) binding.title.width.toFloat() else -binding.title.width.toFloat()
                val titleTranslationEnd = if (!show) {
                    if (isDirectionLeft) binding.title.width.toFloat() else -binding.title.width.toFloat()
                } else {
                    0f
                }

                val animFabTitle = ViewAnimator.animate(binding.fabTitle).alpha(alphaStart, alphaEnd)
                val animBgTitle = ViewAnimator.animate(binding.bgTitle).alpha(alphaStart, alphaEnd).duration(10L)
                    .andAnimate(binding.bgTitle).width(titleWidthStart, titleWidthEnd)
                val animTitle = ViewAnimator.animate(binding.title).translationX(titleTranslationStart, titleTranslationEnd)

                if (show) {
                    animTitle.startDelay(100L).interpolator(OvershootInterpolator(1.25f)).duration(300L).start()
                    animBgTitle.startDelay(100L).duration(300L).interpolator(OvershootInterpolator(1.25f)).start()
                    // The title fab's start sets isAnimating and launches the button show,
                    // chaining the intro after the title.
                    animFabTitle.onStart { isAnimating = true; animateButtons(show) }
                        .interpolator(OvershootInterpolator())
                        .duration(300L)
                        .start()
                } else {
                    animTitle.startDelay(180L).duration(60L).start()
                    animBgTitle.startDelay(180L).duration(60L).start()
                    // The title fab fades last, 50 ms after the text, and its end clears
                    // isAnimating and dismisses the dialog.
                    animFabTitle.startDelay(230L).onStop { isAnimating = false; dismiss() }.duration(60L).start()
                }
            }
        }
    }
}
