/*
 * Base class for bottom sheet dialog fragments. It gives each sheet a coroutine scope that lives
 * until `onDestroy`, sends an optional analytics event on start and passes `resultCode` to the
 * target fragment on dismiss. It builds a dialog that draws edge to edge and animates the
 * content's padding to follow the keyboard and system bars. `setBehavior` must run before
 * `setPeekHeight` or `setIsDraggable`, because both use the lateinit `behavior`.
 */
package com.norlalia.features.base

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norlalia.R.style
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.shpkit.commons.views.SwitcherView
import com.norlalia.shpkit.utils.Bindings
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getScreen
import com.norlalia.shpkit.utils.extensions.inDp
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.screenHeight
import com.norlalia.shpkit.utils.extensions.onBackButtonPressed
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

abstract class BaseBottomSheetFragment<out T : BaseViewModel> : BottomSheetDialogFragment(), CoroutineScope {

    lateinit var settings: IPreferencesComponent

    val job: CompletableJob = Job()
    /**
     * Coroutines launched from this scope run on the Default dispatcher, not the main thread, and
     * all of them are cancelled when `job` is cancelled in `onDestroy`.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + job
    var analyticsEvent: AnalyticsEvent? = null
    /**
     * Passed to the target fragment's `onActivityResult` on dismiss; it stays 0 unless a subclass
     * sets it.
     */
    var resultCode = 0
    var previousBrightness = 0.5f
    lateinit var behavior: BottomSheetBehavior<*>

    override fun onStart() {
        super.onStart()
        AnalyticsHelper.send(analyticsEvent, context)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is delivered only while the target fragment is resumed; otherwise it is
        // dropped.
        if (targetFragment?.isResumed == true) {
            targetFragment?.onActivityResult(targetRequestCode, resultCode, null)
        }
        super.onDismiss(dialog)
    }

    fun setBehavior(binding: ViewDataBinding) {
        // Expects the binding's root to sit in a parent whose layout params are
        // `CoordinatorLayout` params holding a `BottomSheetBehavior`; otherwise a cast fails.
        with(binding.root.parent as ViewGroup) {
            behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
            background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    fun setPeekHeight(offset: Int = 0) {
        // The peek height is the screen height minus `offset`; for example, a 2000 px screen with
        // offset 300 gives a peek height of 1700 px.
        behavior.peekHeight = getScreen().height - offset
        logd("PEEK HEIGHT ${behavior.peekHeight.inDp}")
    }

    fun setIsDraggable(isDraggable: Boolean) {
        behavior.isDraggable = isDraggable
    }

    abstract val viewModel: T

    inline fun <reified VM : ViewModel> viewModelProvider(keepAlive: Boolean = false): Lazy<VM> =
        ownedViewModel(VM::class, ViewModelOwnerProvider(keepAlive, this))

    inline fun <reified VM : ViewModel> baseViewModel(): Lazy<VM> = viewModelProvider()

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    fun showLayoutOverNavigationBar(marginView: View) {
        // Turns off `fitsSystemWindows` on the container so the content can extend under the
        // navigation bar. The margin set below then keeps the view clear of the bar, and the
        // insets are returned unconsumed.
        dialog?.window?.findViewById<View>(R.id.container)?.fitsSystemWindows = false
        ViewCompat.setOnApplyWindowInsetsListener(marginView) { scrollView, insets ->
            val navInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            Bindings.setMarginBottom(scrollView, navInset.toFloat())
            insets
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses change back handling by overriding `handleBackPress`.
        onBackButtonPressed { handleBackPress() }
    }

    open fun handleBackPress(): Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()

                // With decor fitting turned off, the sheet gets raw insets and positions itself
                // through the padding listener below, while the status bar is kept visible.
                window?.let { window ->
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                    WindowInsetsControllerCompat(window, window.decorView).show(
                        WindowInsetsCompat.Type.statusBars()
                    )
                }
                val rootView = findViewById<View>(R.id.container)
                rootView?.fitsSystemWindows = false

                val coordinator = findViewById<View>(R.id.coordinator)
                coordinator?.fitsSystemWindows = false

                val bottomSheet = findViewById<ViewGroup>(R.id.design_bottom_sheet)
                val contentView = findContentView(bottomSheet)
                contentView?.let { view ->
                    var currentBottomPadding = 0
                    var currentTopPadding = 0

                    // Animates the bottom padding to follow the keyboard and system bars
                    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                        val navInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        val screenHeight = requireContext().screenHeight
                        val viewHeight = bottomSheet?.height
                        // For example, an 800 px keyboard with a 48 px navigation bar gives 800;
                        // when the keyboard hides, the IME inset is 0 and the value drops to 48.
                        val maxBottom = maxOf(imeInsets.bottom, navInsets.bottom)

                        // The top inset is padded only when the sheet is at least as tall as the
                        // screen; a shorter sheet, or a null height, gives 0.
                        val topInset = if (viewHeight != null && viewHeight >= screenHeight) navInsets.top else 0

                        if (currentBottomPadding != maxBottom) {
                            // Animates from the old bottom padding to the new one over 250 ms.
                            // `currentBottomPadding` is updated right away, not when the animation
                            // ends, so a later dispatch starts from the new target value.
                            val animator = ValueAnimator.ofInt(currentBottomPadding, maxBottom)
                            animator.apply {
                                duration = 250
                                interpolator = AccelerateDecelerateInterpolator()
                                addUpdateListener { animation ->
                                    val animatedValue = animation.animatedValue as Int
                                    // Each frame reads `currentTopPadding` at the time it runs, so
                                    // a top change made mid-animation is kept.
                                    v.setPadding(v.paddingLeft, currentTopPadding, v.paddingRight, animatedValue)
                                }
                                start()
                            }
                            currentBottomPadding = maxBottom
                        }

                        if (currentTopPadding != topInset) {
                            // Top padding is applied at once, without animation, and keeps the
                            // current bottom padding.
                            v.setPadding(v.paddingLeft, topInset, v.paddingRight, currentBottomPadding)
                            currentTopPadding = topInset
                        }

                        insets
                    }
                }
            }
        }
    }

    override fun getTheme(): Int {
        return style.BottomSheetDialogTheme
    }

    fun findContentView(bottomSheet: ViewGroup?): View? {
        if (bottomSheet == null) return null
        // If a `SwitcherView` is found, its inflated view is used, or null if it has not inflated
        // yet; in that case there is no fallback to the first visible child.
        val switcherView = findFirstDescendantOfType(bottomSheet, SwitcherView::class.java) as SwitcherView?
        if (switcherView != null) return requireInflatedViewOrNull(switcherView)
        return findFirstVisibleChild(bottomSheet)
    }

    fun requireInflatedViewOrNull(switcherView: SwitcherView): View? {
        return try {
            switcherView.requireInflatedView()
        } catch (_: IllegalStateException) {
            null
        }
    }

    fun findFirstDescendantOfType(root: View, type: Class<*>): View? {
        // Depth-first search in preorder: the root is tested first, then each child subtree in
        // index order.
        if (type.isInstance(root)) return type.cast(root) as View
        if (root is ViewGroup) {
            for (index in 0 until root.childCount) {
                val result = findFirstDescendantOfType(root.getChildAt(index), type)
                if (result != null) return result
            }
        }
        return null
    }

    fun findFirstVisibleChild(root: ViewGroup): View? {
        for (index in 0 until root.childCount) {
            val child = root.getChildAt(index)
            if (child.visibility == View.VISIBLE) return child
        }
        // If no child is visible, the first child is returned; this is null when the group has no
        // children.
        return root.getChildAt(0)
    }
}
