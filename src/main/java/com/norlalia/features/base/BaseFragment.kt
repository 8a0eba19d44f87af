/*
 * Base class for screens that bind to a view model of type T. It adds custom enter and exit
 * animations, shows the view model's alerts as dialogs, sends an analytics event on start, sets up
 * toolbars and screen brightness, and runs the location permission flow. The back-press callback
 * registered in onViewCreated sets pressedBack, which onCreateAnimation reads to decide whether
 * the exit animation plays. RxPermissions lives from onCreate to onDestroy, and subscriptions are
 * cleared in onDestroyView. A subclass must assign settings before it asks for location
 * permission.
 */
package com.norlalia.features.base

import android.Manifest
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.norlalia.R
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.brightness
import com.norlalia.shpkit.utils.extensions.getDp
import com.norlalia.shpkit.utils.extensions.getFragmentManager
import com.norlalia.shpkit.utils.extensions.onBackButtonPressed
import com.norlalia.shpkit.utils.extensions.openAppSettings
import com.norlalia.shpkit.utils.extensions.performBackPress
import com.norlalia.shpkit.utils.interfaces.IBackPress
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

@Suppress("TooManyFunctions")
abstract class BaseFragment<T : BaseViewModel> : Fragment(), IBackPress {

    /**
     * Sent on every onStart, so each return to the screen sends it again.
     */
    open var analyticsEvent: AnalyticsEvent? = null
    /**
     * When false, onCreateAnimation returns null and the finished hooks run at once.
     */
    open val animate: Boolean = false
    /**
     * Set after the first enter animation, so later enters use R.anim.nothing and an exit can
     * animate only after an enter has run.
     */
    private var animateExit = false
    private var pressedBack = false

    /**
     * Subclass hook, called from the back-button callback registered in onViewCreated.
     */
    open fun handleBackPress(): Boolean {
        return false
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    open val enterAnimation = AnimationStyle.FADE_IN
    open val exitAnimation = AnimationStyle.FADE_OUT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pressedBack is set before the hook runs, so an exit transition that follows uses
        // exitAnimation.
        onBackButtonPressed {
            pressedBack = true
            handleBackPress()
        }
        // Bound to viewLifecycleOwner so the observer goes away with the view; each emitted alert
        // opens a new dialog whose OK button calls alert.onClose(). viewModel must be resolvable
        // by this point.
        viewModel.alert.observe(viewLifecycleOwner) { alert ->
            AlertDialog.Builder(requireContext())
                .setTitle(alert.title)
                .setMessage(alert.message)
                .setPositiveButton(android.R.string.ok) { _, _ -> alert.onClose() }
                .show()
        }
    }

    /**
     * Value restored if brightness is turned back down before it was ever raised.
     */
    private var previousBrightness = 0.5f
    /**
     * clear(), not dispose(), in onDestroyView, so the container still accepts work for the next
     * view.
     */
    val subscriptions = CompositeDisposable()
    /**
     * Latest location request; disposed before a new one starts and in onDestroyView.
     */
    private var permissionRequest: Disposable? = null
    /**
     * Null before onCreate and after onDestroy; then hasLocationPermission is false and
     * requestLocationPermission asks nothing.
     */
    var permissions: RxPermissions? = null
        private set
    /**
     * Read by the permission methods; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settings: IPreferencesComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissions = RxPermissions(this)
    }

    override fun onStart() {
        super.onStart()
        AnalyticsHelper.send(analyticsEvent, context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        permissionRequest?.dispose()
        subscriptions.clear()
    }

    /**
     * With animate on, the first enter uses enterAnimation and arms animateExit. Later enters use
     * nothing. An exit uses exitAnimation only if an enter ran and back was pressed; any other
     * exit uses nothing. A missing resource gives null.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation: Animation? = null
        try {
            if (animate) {
                var anim = R.anim.nothing
                if (enter && !animateExit) {
                    anim = enterAnimation.resId
                    animateExit = true
                } else if (!enter && animateExit && pressedBack) {
                    anim = exitAnimation.resId
                }
                animation = AnimationUtils.loadAnimation(activity, anim)
            }
        } catch (ignored: Resources.NotFoundException) {
            animation = null
        }
        // Chooses the hook that matches this transition's direction.
        val onEnd = { if (enter) onEnterAnimationFinished() else onExitAnimationFinished() }
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) = Unit

            override fun onAnimationEnd(animation: Animation?) = onEnd()

            override fun onAnimationRepeat(animation: Animation?) = Unit
        }) ?: onEnd()
        return animation
    }

    open fun onEnterAnimationFinished() {
    }

    open fun onExitAnimationFinished() {
    }

    abstract val viewModel: T

    /**
     * The view model kept by this fragment or by its activity (activity = true, so it outlives the
     * fragment); a given parent means the one its activity keeps, which the screens over it share.
     */
    inline fun <reified VM : ViewModel> viewModelProvider(activity: Boolean = false, parent: Fragment? = null): Lazy<VM> =
        ownedViewModel(VM::class) { ViewModelOwnerProvider(activity || parent != null, parent ?: this).invoke() }

    /**
     * The view model kept by the parent fragment, shared by the screens nested in it.
     */
    inline fun <reified VM : ViewModel> rootViewModelProvider(): Lazy<VM> =
        ownedViewModel(VM::class, RootViewModelOwnerProvider(this))

    /**
     * With the defaults this builds ViewModelOwnerProvider(false, this), so the fragment itself
     * owns the view model.
     */
    inline fun <reified VM : ViewModel> baseViewModel(): Lazy<VM> = viewModelProvider()

    open fun setupMenuOption(
        fragmentToolbar: Toolbar,
        menuOption: String,
        onClickAction: () -> Unit,
    ) {
        fragmentToolbar.inflateMenu(R.menu.menu)
        // Casts throw ClassCastException if the menu item's action view is not an
        // AppCompatTextView with margin layout params.
        val menuOptionTextView = fragmentToolbar.menu.findItem(R.id.option).actionView as AppCompatTextView
        val layoutParams = menuOptionTextView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = getDp(3)
        menuOptionTextView.layoutParams = layoutParams
        menuOptionTextView.text = menuOption
        menuOptionTextView.setOnClickListener { onClickAction() }
    }

    /**
     * Returns without doing anything when the fragment is detached and context is null.
     */
    fun closeFragment() {
        val context = context ?: return
        getFragmentManager(context).popBackStack()
    }

    /**
     * With closeFragmentOnly the back stack is popped; otherwise the whole activity finishes.
     */
    fun setupCloseToolbar(toolbar: Toolbar, closeFragmentOnly: Boolean = false) {
        toolbar.setNavigationIcon(R.drawable.icon_close)
        toolbar.setNavigationOnClickListener {
            if (closeFragmentOnly) {
                closeFragment()
            } else {
                activity?.finish()
            }
        }
    }

    /**
     * closeIcon only changes the icon; a click always goes through the activity's back-press
     * handling.
     */
    fun setupBackToolbar(toolbar: Toolbar, closeIcon: Boolean = false) {
        val resId = if (closeIcon) R.drawable.icon_close else R.drawable.icon_back
        toolbar.setNavigationIcon(resId)
        toolbar.setNavigationOnClickListener {
            activity?.performBackPress()
        }
    }

    /**
     * Example: brightness 0.3 is saved, then set to 1; a later call with false sets it back to
     * 0.3.
     */
    fun increaseBrightness(increase: Boolean) {
        if (increase) {
            activity?.let { previousBrightness = it.brightness }
            activity?.brightness = 1f
        } else {
            activity?.brightness = previousBrightness
        }
    }

    @Suppress("NestedBlockDepth")
    fun askLocationPermission(onGranted: () -> Unit) {
        // Read before the request, because the user's answer changes the result. Before the first
        // ask and after a permanent denial, both calls return false. The stored selection flag
        // tells these cases apart, so settings open only when the permission was already refused
        // for good.
        val shouldShowRationale = shouldShowLocationPermissionRationale()
        requestLocationPermission {
            if (hasLocationPermission()) {
                settings.recordLocationPermissionSelected()
                onGranted()
            } else if (shouldShowLocationPermissionRationale()) {
                settings.recordLocationPermissionSelected()
            } else if (settings.wasLocationPermissionSelected() && !shouldShowRationale) {
                requireContext().openAppSettings()
            }
        }
    }

    /**
     * True if either fine or coarse location is granted; each null check falls back to false
     * before the || is applied.
     */
    fun hasLocationPermission() = permissions?.isGranted(
        Manifest.permission.ACCESS_FINE_LOCATION,
    ) ?: false || permissions?.isGranted(
        Manifest.permission.ACCESS_COARSE_LOCATION,
    ) ?: false

    /**
     * requireActivity throws if the fragment is not attached.
     */
    fun shouldShowLocationPermissionRationale() =
        ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) || ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )

    /**
     * The request is tracked even when permissions is null, in which case onComplete never runs.
     * Errors are swallowed, so onComplete runs only when the request completes. The subscription
     * joins subscriptions, so onDestroyView cancels it.
     */
    fun requestLocationPermission(onComplete: () -> Unit) {
        AnalyticsHelper.trackLocationPermissionRequested(
            loggedIn = settings.isLoggedIn(),
        )
        permissionRequest?.dispose()
        permissionRequest = permissions
            ?.request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )?.subscribeBy(
                onError = {},
                onComplete = {
                    AnalyticsHelper.trackLocationPermissionConfigured(
                        loggedIn = settings.isLoggedIn(),
                        allowed = hasLocationPermission(),
                    )
                    onComplete()
                },
            )?.addTo(subscriptions)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the instance bound to this fragment; onCreate makes a new one.
        permissions = null
    }

    /**
     * Animation resources that enterAnimation and exitAnimation can pick from; NOTHING matches the
     * default used in onCreateAnimation.
     */
    @Suppress("unused", "MagicNumber")
    enum class AnimationStyle(
        val resId: Int,
    ) {
        IN_RIGHT(R.anim.in_right),
        OUT_RIGHT(R.anim.out_right),

        IN_BOTTOM(R.anim.in_bottom),
        OUT_BOTTOM(R.anim.out_bottom),

        FADE_IN(R.anim.fade_in),
        FADE_OUT(R.anim.fade_out),

        NOTHING(R.anim.nothing),
    }
}
