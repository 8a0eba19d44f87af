/*
 * Hosts the three-tab home screen: a bottom bar drives a three-page ViewPager of discover, plans
 * and profile roots, and a fourth bar item opens quickbook. handleIntent routes launch and
 * notification intents to a page. It either handles them at once through the fragment already in
 * that page's root container, or parks them on PagerAdapter to become the root fragment's creation
 * arguments. Per-tab stacks of fragment tags feed back handling and analytics, while lastRootId
 * and lastPageId follow the bar selection. A backstack reset that throws IllegalStateException is
 * retried in onResume.
 */
package com.norlalia.features.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.github.florent37.viewanimator.ViewAnimator
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.norlalia.R
import com.norlalia.databinding.ActivityMainBinding
import com.norlalia.entities.ActionEntity
import com.norlalia.entities.PlanEntity
import com.norlalia.features.base.BaseActivity
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.catalog.cinemas.DiscoverCinemasFragment
import com.norlalia.features.catalog.discover.DiscoverFragment
import com.norlalia.features.catalog.events.EventsFragment
import com.norlalia.features.catalog.movies.MoviesFragment
import com.norlalia.features.plans.PlansFragment
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment
import com.norlalia.features.profile.ProfileFragment
import com.norlalia.features.profile.prelogin.PreLoginFragment
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper
import com.norlalia.features.shared.TooltipDialogFragment
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.MelvarelHelper
import com.norlalia.shpkit.utils.ShowLoginAction
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.analytics.AppOpenedFromNotificationEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.dpToPx
import com.norlalia.shpkit.utils.extensions.getFragmentManager
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.listenPage
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.setNavigationBarDarkIcons
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.interfaces.IBackPress
import com.norlalia.shpkit.viewbinding.viewBinding
import com.melvarel.sdk.SMManager
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Stack
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), FragmentManager.OnBackStackChangedListener {

  @Inject
  lateinit var crypto: ICryptoComponent

  @Inject
  lateinit var pushComponent: IPushNotificationComponent

  /**
   * Last of the three page tabs selected; the quickbook item never updates it, so
   * selectPreviousPage can return the bar to a real page.
   */
  private var lastPageId = R.id.tab_discover

  /**
   * Root container id of the selected tab; it picks the stack that handleBackPress reads and the
   * container that onBackStackChanged inspects.
   */
  var lastRootId = R.id.root_discover
    private set

  /**
   * Set when clearing the backstack threw IllegalStateException; onResume retries the clear and
   * resets the flag only after a clear that succeeds.
   */
  private var clearOnResume = false

  /**
   * Holds the tooltip dialog weakly, so get() yields null once the dialog is collected;
   * showDiscountInfo checks this before showing its own dialog.
   */
  var dialogWeakReference: WeakReference<DialogFragment>? = null

  /**
   * Fragment tags per root container id, with the top of each stack last; handleBackPress and
   * trackCurrentItem look up the tag at the top to find the visible child fragment.
   */
  val backstack = HashMap<Int, Stack<String>>()

  val activityMainBinding: ActivityMainBinding by viewBinding(DataBindingHelper::bindView, R.id.root_view)

  val viewModel: MainViewModel by viewModels()

  /**
   * UUID of the last ACTION intent seen; onSaveInstanceState stores it so a recreated activity can
   * tell the same intent apart from a new one.
   */
  private var lastActionUUID: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A second instance started on top of an existing task closes at once, before any view,
    // listener or push setup runs.
    if (!isTaskRoot) {
      finish()
      return
    }
    requestNotificationPermission()
    val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
    binding.viewModel = viewModel
    // The three stacks must exist before any back press, since handleBackPress looks them up by
    // lastRootId.
    backstack[R.id.root_discover] = Stack()
    backstack[R.id.root_plans] = Stack()
    backstack[R.id.root_profile] = Stack()
    setBottomBar()
    // The personalized catalog filter starts from the stored PERSONALIZED_CATALOG setting; a
    // RESULT_OK for request code 700 reloads it the same way.
    viewModel.filterFavoritesActivated.set(settings.getBoolean("PERSONALIZED_CATALOG"))
    binding.viewPager.adapter = PagerAdapter(supportFragmentManager)
    // With a limit of 2 on three pages, all three root fragments are created from page 0 and then
    // kept, so extras parked on PagerAdapter after a page exists are never read.
    binding.viewPager.offscreenPageLimit = 2
    binding.viewPager.currentItem = 0
    trackCurrentItem(0)

    // Leaving the discover page hides the fab; returning to it does not show it again here.
    binding.viewPager.listenPage { position ->
      if (position != 0) hideFab()
      trackCurrentItem(position)
      dismissTooltip()
    }

    showFab()

    // OneShotPreDrawListener runs fabPreDrawListener once, just before fabTickets is first drawn,
    // then removes itself.
    OneShotPreDrawListener.add(
      binding.fabTickets,
      fabPreDrawListener(binding.fabTickets, this, binding)
    )

    // Only a successful task sets anything: the token goes to crypto first, then the view model
    // registers for pushes; nothing is registered on failure.
    val tokenTask = FirebaseMessaging.getInstance().getToken()

    // push registration
    tokenTask.addOnSuccessListener { token ->
      crypto.encryptFcmToken(token)
      viewModel.registerPush()
    }
    // Sets the SDK's NOTIFICATION_ACTIVITY to this class.
    SMManager.NOTIFICATION_ACTIVITY = MainActivity::class.java
    NotificationChannelsHelper.INSTANCE.setupNotificationChannels(this)
    // savedInstanceState is passed so handleIntent can skip an ACTION it already handled before
    // recreation; onNewIntent passes none.
    intent?.let { handleIntent(it, savedInstanceState) }
  }

  /**
   * Finds the fragment tagged at the top of the current tab's stack. An IBackPress fragment that
   * does not consume the press is popped and the tab re-tracked, unless it is the stack's only
   * entry, which returns false. Any other found tag counts as handled and returns true, and an
   * empty or null top tag returns false.
   */
  override fun handleBackPress(): Boolean {
    val fragment = backstack[lastRootId]?.lastElement()
    if (!fragment.isNullOrEmpty()) {
      val childFragment = supportFragmentManager.findFragmentByTag(fragment)
      if (childFragment is IBackPress && !childFragment.onBackPressed()) {
        if (backstack[lastRootId]?.size == 1) return false
        Navigator.popFragment(this, childFragment)
        trackCurrentItem(activityMainBinding.viewPager.currentItem, true)
      }
      return true
    }
    return false
  }

  /**
   * handleIntent runs before super.onNewIntent and reads the new intent directly, since
   * getIntent() still returns the old one.
   */
  override fun onNewIntent(intent: Intent?) {
    intent?.let { handleIntent(it) }
    super.onNewIntent(intent)
  }

  override fun onStart() {
    super.onStart()
    // Launched on every onStart, off the main thread; lifecycleScope cancels the wait if the
    // activity is destroyed first.
    lifecycleScope.launch(Dispatchers.Default) {
      // Wait before reading the stored member id and e-mail
      delay(5_000)
      val memberId = crypto.getMemberId()
      val email = crypto.getUserEmail()
      // Both the member id and the e-mail must be non-blank, otherwise no login event is sent.
      if (memberId.isNotBlank() && email.isNotBlank()) {
        MelvarelHelper.sendLoginEvent(email, memberId)
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Stored only when an ACTION intent carried a UUID; handleIntent compares it after recreation.
    lastActionUUID?.let { outState.putString("ACTION_UUID", it) }
  }

  fun handleIntent(intent: Intent, savedInstanceState: Bundle? = null) {
    logd("Opening with intent: $intent")
    logd("Intent has action: ${intent.hasExtra("ACTION")}")
    val extras = intent.extras
    // From API 33 the typed getParcelable is used; older releases use the untyped call, here and
    // in the reads below.
    logd(
      "Intent action extra: ${
        if (Build.VERSION.SDK_INT >= 33) extras?.getParcelable("ACTION", ActionEntity::class.java)
        else extras?.getParcelable<ActionEntity>("ACTION")
      }"
    )
    if (intent.hasExtra("ACTION")) {
      // Skip an action that was already handled before the activity was recreated
      if (intent.hasExtra("ACTION_UUID")) {
        val newUUID = intent.getStringExtra("ACTION_UUID")
        // Example: an intent with ACTION_UUID "a" is handled and "a" is saved; the activity is
        // recreated with the same intent and saved state, newUUID equals "a", and the action is
        // skipped. From onNewIntent savedInstanceState is null, so the action always runs.
        val alreadyHandled = savedInstanceState != null && newUUID == savedInstanceState.getString("ACTION_UUID")
        lastActionUUID = newUUID
        if (alreadyHandled) return
      }
      val entity = if (Build.VERSION.SDK_INT >= 33) {
        intent.getParcelableExtra("ACTION", ActionEntity::class.java)
      } else {
        intent.getParcelableExtra<ActionEntity>("ACTION")
      }
      // MOVIE_RATE goes to the profile page; every other type, including a null entity or type,
      // goes to discover. If the page's root container already holds a fragment, openAction runs
      // now; otherwise the whole extras bundle is parked for the root fragment's arguments.
      when (entity?.unwrap()?.type) {
        Action.Type.MOVIE_RATE -> {
          selectPage(2)
          supportFragmentManager.findFragmentById(R.id.root_profile)
            ?.let { openAction(entity) }
            ?: run {
              (activityMainBinding.viewPager.adapter as? PagerAdapter)
                ?.profileDeeplinkExtras = intent.extras
            }
        }

        else -> {
          selectPage(0)
          supportFragmentManager.findFragmentById(R.id.root_discover)
            ?.let { openAction(entity) }
            ?: run {
              (activityMainBinding.viewPager.adapter as? PagerAdapter)
                ?.discoverDeeplinkExtras = intent.extras
            }
        }
      }
    } else if (intent.hasExtra("EXTRA_FROM_NOTIFICATION")) {
      // Only reached without an ACTION extra; the first matching key wins, in this order: rate,
      // PLAN, watchlist.
      when {
        intent.hasExtra("EXTRA_NOTIFICATION_RATE_MOVIE_ID") -> {
          selectPage(2)
          // The rating dialog opens over the profile root fragment; with no fragment there, an
          // equivalent MOVIE_RATE ActionEntity is parked so the profile root handles it like a
          // deep link.
          supportFragmentManager.findFragmentById(R.id.root_profile)
            ?.let {
              intent.getStringExtra("EXTRA_NOTIFICATION_RATE_MOVIE_ID")?.let { movieId ->
                Navigator.showRatingDialog(
                  this, movieId,
                  supportFragmentManager.findFragmentById(R.id.root_profile)
                )
              }
            }
            ?: run {
              (activityMainBinding.viewPager.adapter as? PagerAdapter)
                ?.profileDeeplinkExtras =
                Bundle().apply {
                  putParcelable(
                    "ACTION",
                    ActionEntity(
                      type = Action.Type.MOVIE_RATE,
                      movie_id = intent.getStringExtra("EXTRA_NOTIFICATION_RATE_MOVIE_ID")
                    )
                  )
                }
            }
        }

        intent.hasExtra("PLAN") -> {
          selectPage(1)
          val fragment = supportFragmentManager.findFragmentById(R.id.root_plans)
          // Both plan fragment types get the same arguments, with the payment method defaulting to
          // 5 when absent. A fragment of any other type in the container gets nothing, and an
          // empty container leaves the extras for PlansRootFragment.
          if (fragment != null) {
            when (fragment) {
              is PlansFragment -> {
                val entity = if (Build.VERSION.SDK_INT >= 33) {
                  intent.getParcelableExtra("PLAN", PlanEntity::class.java)
                } else {
                  intent.getParcelableExtra<PlanEntity>("PLAN")
                }
                entity?.let {
                  fragment.tryNavigating(
                    it,
                    intent.getBooleanExtra("EXTRA_PLAN_SHOW_SEATS", false),
                    intent.getBooleanExtra("EXTRA_NOTIFICATION_NAVIGATE_TO_PAYMENT", false),
                    intent.getIntExtra("EXTRA_NOTIFICATION_PAYMENT_METHOD", 5)
                  )
                }
              }

              is PlansPreLoginFragment -> {
                val entity = if (Build.VERSION.SDK_INT >= 33) {
                  intent.getParcelableExtra("PLAN", PlanEntity::class.java)
                } else {
                  intent.getParcelableExtra<PlanEntity>("PLAN")
                }
                entity?.let {
                  fragment.tryNavigating(
                    it,
                    intent.getBooleanExtra("EXTRA_PLAN_SHOW_SEATS", false),
                    intent.getBooleanExtra("EXTRA_NOTIFICATION_NAVIGATE_TO_PAYMENT", false),
                    intent.getIntExtra("EXTRA_NOTIFICATION_PAYMENT_METHOD", 5)
                  )
                }
              }
            }
          } else {
            (activityMainBinding.viewPager.adapter as? PagerAdapter)
              ?.plansNotificationExtras = intent.extras
          }
        }

        intent.hasExtra("EXTRA_NOTIFICATION_WATCHLIST_MOVIE_ID") -> {
          selectPage(0)
          // runCatching drops any exception thrown while opening the movie details.
          runCatching {
            intent.getStringExtra("EXTRA_NOTIFICATION_WATCHLIST_MOVIE_ID")?.let { movieId ->
              Navigator.showMovieDetails(this, movieId)
            }
          }
        }
      }
      logd(
        "Dismissing notification: ${intent.getStringExtra("EXTRA_NOTIFICATION_TAG")} :: ${
          intent.getIntExtra(
            "EXTRA_NOTIFICATION_ID",
            -1
          )
        }"
      )
      // The notification that opened the app is cancelled by tag and id; a missing id falls back
      // to -1.
      NotificationManagerCompat.from(this)
        .cancel(
          intent.getStringExtra("EXTRA_NOTIFICATION_TAG"),
          intent.getIntExtra("EXTRA_NOTIFICATION_ID", -1)
        )

      // The analytics event is sent only when a notification type extra is present, and it carries
      // the current login state.
      intent.getStringExtra("EXTRA_NOTIFICATION_ANALYTICS_NOTIFICATION_TYPE")?.let {
        AnalyticsHelper.send(
          AppOpenedFromNotificationEvent(settings.isLoggedIn(), it),
          this
        )
      }
    }
  }

  override fun onResume() {
    // A second IllegalStateException leaves the flag set, so the clear is tried again on the next
    // resume.
    if (clearOnResume) {
      try {
        clearBackstack()
        clearOnResume = false
      } catch (_: IllegalStateException) {
        // nothing to do here
      }
    }
    // Dark navigation bar icons are set only while the bottom bar is visible.
    if (activityMainBinding.bottomBar.visibility == View.VISIBLE) window.setNavigationBarDarkIcons(true)
    super.onResume()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Ends any pending permission request subscription along with the activity.
    disposePermission()
  }

  override fun onLogout(requestLogin: Boolean) {
    super.onLogout(requestLogin)
    // Posted to the main dispatcher, so the clear runs after onLogout returns; if it throws
    // IllegalStateException, it waits for onResume.
    lifecycleScope.launch(Dispatchers.Main) {
      try {
        clearBackstack()
      } catch (_: IllegalStateException) {
        clearOnResume = true
      }
    }
  }

  override fun onRequestLogin() {
    super.onRequestLogin()
    // Login requests move to the profile page (index 2).
    selectPage(2)
  }

  /**
   * Opens the login screen (Navigator.showLogin); its result comes back under request code 201.
   */
  fun showLogin(source: Int, customer: Customer?) {
    ShowLoginAction(this, source, customer).invoke()
  }

  /**
   * The profile and plans stacks are emptied and their pre-login screens shown, while discover is
   * left as is. Callers catch IllegalStateException from it and defer the clear to onResume.
   */
  fun clearBackstack() {
    Navigator.cleanBackstack(this, R.id.root_profile)
    Navigator.cleanBackstack(this, R.id.root_plans)
    Navigator.showPreLogin(this)
    Navigator.showPlansPreLogin(this)
  }

  fun dismissTooltip() {
    dialogWeakReference?.get()?.dismiss()
  }

  /**
   * On first launch only, waits for the next layout pass of mainFab so its screen position is
   * known. The listener removes itself before doing anything, so it runs one time.
   */
  fun showTooltip() {
    val v = activityMainBinding.mainFab
    if (!settings.isFirstLaunch()) return
    v.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        v.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        val y = location[1]
        val height = v.height
        val context = v.context
        val spaceBetween = 8.dpToPx(context)
        val dialogHeight = 150.dpToPx(context)
        // Example at density 2: spacing is 16px and the dialog 300px. A fab at y=1800 has room
        // above, so pos=1800-300-16=1484; a fab at y=200 with height 112 gets pos=200+112+16=328,
        // below it.
        val pos = if (y > dialogHeight + spaceBetween) y - dialogHeight - spaceBetween else y + height + spaceBetween
        val dialog = TooltipDialogFragment()
        dialog.arguments = bundleOf(
          "POSITION_BOTTOM" to pos,
          "TOOLTIP_TITLE" to context.getString(R.string.booking_browse_enable_favorites_prompt_title),
          "TOOLTIP_DESCRIPTION" to context
            .getString(R.string.booking_browse_enable_favorites_prompt_description),
          "SHOW_ARROW" to true
        )
        dialog.setTargetFragment(null, 100)
        // The tag check keeps a second tooltip from being added; commitAllowingStateLoss lets the
        // add go through even after state was saved.
        if (getFragmentManager(this@MainActivity)
            .findFragmentByTag(TooltipDialogFragment::class.java.simpleName) == null
        ) {
          getFragmentManager(this@MainActivity).beginTransaction().apply {
            add(dialog, TooltipDialogFragment::class.java.simpleName)
          }.commitAllowingStateLoss()
        }
        dialogWeakReference = WeakReference(dialog)
        settings.recordFirstLaunch()
      }
    })
  }

  fun showDiscountInfo() {
    // The discount dialog waits while a tooltip dialog is still referenced and needs
    // settings.shouldShowDiscount(); the configuration is fetched before Navigator shows it.
    if (dialogWeakReference?.get() == null && settings.shouldShowDiscount()) {
      viewModel.getConfiguration {
        Navigator.showDiscountInfoDialog(this, it)
      }
    }
  }

  fun hideFab() {
    activityMainBinding.mainFab.hide()
  }

  fun showFab() {
    activityMainBinding.run {
      // show() is called only when the fab is not already shown.
      if (!mainFab.isShown) mainFab.show()
    }
  }

  override fun onBackStackChanged() {
    super.onBackStackChanged()
    // Only the discover tab is checked: any fragment in its root container other than the four
    // catalog screens hides the fab, and nothing here shows it again.
    if (lastRootId == R.id.root_discover) {
      when (supportFragmentManager.findFragmentById(lastRootId)) {
        is MoviesFragment, is EventsFragment, is DiscoverCinemasFragment, is DiscoverFragment -> {
          // no-op
        }

        else -> hideFab()
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Request code 500 returns the bar to the last page tab, whatever the result code.
    if (requestCode == 500) {
      selectPreviousPage()
    }
    // RESULT_OK with request 700 refreshes the catalog filter, 402 resets the stacks and asks for
    // login, 404 shows the showtime error alert, and 555 plays the tickets animation before
    // calling onTicketsAnimationEnd with the data.
    when (resultCode) {
      Activity.RESULT_OK -> {
        if (requestCode == 700) {
          viewModel.filterFavoritesActivated.set(settings.getBoolean("PERSONALIZED_CATALOG"))
        }
        // Request code 101: the search result's ACTION opens here.
        if (requestCode == 101) data?.let(::openActionFromIntent)
      }

      // If clearing throws, onRequestLogin is skipped too, and only the clear is retried in
      // onResume.
      402 -> {
        try {
          clearBackstack()
          onRequestLogin()
        } catch (_: IllegalStateException) {
          clearOnResume = true
        }
      }

      404 -> AlertHelper.errorFetchingShowTime.showAlert(this)
      555 -> {
        animateTickets {
          onTicketsAnimationEnd(data, this)
        }
      }
    }
  }

  fun selectPreviousPage() {
    activityMainBinding.run {
      // Setting selectedItemId fires the bar listener, which moves the pager and restores
      // lastRootId; trackCurrentItem then reports the top of that tab's stack.
      bottomBar.selectedItemId = lastPageId
      trackCurrentItem(viewPager.currentItem, true)
    }
  }

  /**
   * Index 0 to 2 of the page currently shown.
   */
  val selectedPageIndex get() = activityMainBinding.viewPager.currentItem

  /**
   * Maps 0, 1 and 2 to the discover, plans and profile tabs; any other index selects discover in
   * the bar. The bar listener jumps the pager without animation and updates lastPageId and
   * lastRootId, and then the pager is set again to the given index.
   */
  fun selectPage(paramIndex: Int) {
    val index = when (paramIndex) {
      0 -> R.id.tab_discover
      1 -> R.id.tab_myplans
      2 -> R.id.tab_profile
      else -> R.id.tab_discover
    }
    activityMainBinding.run {
      bottomBar.selectedItemId = index
      viewPager.currentItem = paramIndex
    }
  }

  fun setBottomBar() {
    activityMainBinding.run {
      // A null tint list keeps the icons' own colors.
      bottomBar.itemIconTintList = null
      bottomBar.menu.findItem(R.id.tab_myplans).setTitle(
        if (isNorway()) R.string.tab_my_plans_norway else R.string.tab_my_plans_denmark
      )
      // Every selection returns true, so the tapped item, quickbook included, is marked selected.
      // Quickbook only opens its screen and leaves the pager, lastPageId and lastRootId unchanged.
      bottomBar.setOnItemSelectedListener { item ->
        when (item.itemId) {
          R.id.tab_discover -> {
            lastPageId = item.itemId
            lastRootId = R.id.root_discover
            viewPager.setCurrentItem(0, false)
          }

          R.id.tab_myplans -> {
            lastPageId = item.itemId
            lastRootId = R.id.root_plans
            viewPager.setCurrentItem(1, false)
          }

          R.id.tab_profile -> {
            lastPageId = item.itemId
            lastRootId = R.id.root_profile
            viewPager.setCurrentItem(2, false)
          }

          R.id.tab_quickbook -> {
            Navigator.openQuickBook(this@MainActivity)
          }
        }
        true
      }
    }
  }

  /**
   * Chains three steps on fabTickets and returns the started animator. After 500 ms it rises by
   * the bottom bar height over 400 ms with overshoot, after 300 ms more it pulses to 1.25 scale
   * and back over 500 ms, and after another 300 ms it drops back while fading out over 200 ms.
   * onAnimationReady then runs from onStop. Example: a bar 168 px tall gives translationY -168,
   * and the run takes about 2200 ms.
   */
  fun animateTickets(onAnimationReady: () -> Unit): ViewAnimator {
    return activityMainBinding.run {
      val translationY = -bottomBar.height.toFloat()
      fabTickets.alpha = 1F
      ViewAnimator.animate(fabTickets)
        .startDelay(500)
        .translationY(0F, translationY)
        .duration(400)
        .interpolator(OvershootInterpolator(1.3F))
        .thenAnimate(fabTickets)
        .startDelay(300)
        .scale(1F, 1.25F, 1F)
        .duration(500)
        .thenAnimate(fabTickets)
        .startDelay(300)
        .translationY(translationY, 0F)
        .alpha(1F, 0F)
        .duration(200)
        .onStop {
          onAnimationReady()
        }
    }.start()
  }

  /**
   * For page index 0 to 2, picks the fragment to report. With back set and a non-empty stack, that
   * is the fragment tagged at the top of the tab's stack; otherwise it is the one in the tab's
   * root container. A BaseFragment that is not the tab's home screen sends its own analyticsEvent.
   * Otherwise discover and plans fall back to trackDiscover or trackMyPlans, and profile sends
   * nothing. Other indexes do nothing.
   */
  fun trackCurrentItem(index: Int, back: Boolean = false) {
    val isLoggedIn = settings.isLoggedIn()
    when (index) {
      0 -> {
        val stack = backstack[R.id.root_discover]
        val fragment: Fragment? = if (back && stack != null && !stack.empty()) {
          supportFragmentManager.findFragmentByTag(stack.peek())
        } else supportFragmentManager.findFragmentById(R.id.root_discover)
        when (fragment) {
          is BaseFragment<*> -> if (fragment !is DiscoverFragment) AnalyticsHelper.send(
            fragment.analyticsEvent,
            this
          ) else AnalyticsHelper.trackDiscover(this)

          else -> AnalyticsHelper.trackDiscover(this)
        }
      }

      1 -> {
        val stack = backstack[R.id.root_plans]
        val fragment: Fragment? = if (back && stack != null && !stack.empty()) {
          supportFragmentManager.findFragmentByTag(stack.peek())
        } else supportFragmentManager.findFragmentById(R.id.root_plans)
        when (fragment) {
          is BaseFragment<*> -> if (fragment !is PlansPreLoginFragment && fragment !is PlansFragment) {
            AnalyticsHelper.send(fragment.analyticsEvent, this)
          } else {
            AnalyticsHelper.trackMyPlans(this, isLoggedIn)
          }

          else -> AnalyticsHelper.trackMyPlans(this, isLoggedIn)
        }
      }

      2 -> {
        val stack = backstack[R.id.root_profile]
        val fragment: Fragment? = if (back && stack != null && !stack.empty()) {
          supportFragmentManager.findFragmentByTag(stack.peek())
        } else supportFragmentManager.findFragmentById(R.id.root_profile)
        when (fragment) {
          is BaseFragment<*> -> if (fragment !is PreLoginFragment && fragment !is ProfileFragment) AnalyticsHelper.send(
            fragment.analyticsEvent,
            this
          )

          else -> Unit
        }
      }
    }
  }

  /**
   * On API 33 and up, asks for POST_NOTIFICATIONS only when it is not granted and no rationale is
   * due; when a rationale is due, the method returns without asking. Any earlier subscription is
   * disposed first. The new one is disposed again on completion or error, and errors also go to
   * Crashlytics.
   */
  fun requestNotificationPermission() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    val rxPermissions = RxPermissions(this)
    if (rxPermissions.isGranted(Manifest.permission.POST_NOTIFICATIONS)) return
    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) return

    disposePermission()
    permissionDisposable = rxPermissions.request(Manifest.permission.POST_NOTIFICATIONS)
      .subscribeBy(
        onError = {
          Firebase.crashlytics.recordException(it)
          disposePermission()
        },
        onComplete = {
          disposePermission()
        }
      )
  }

  private var permissionDisposable: Disposable? = null
  fun disposePermission() {
    permissionDisposable?.dispose()
    permissionDisposable = null
  }

  /**
   * getItem reads the parked extras only when the pager first creates a page's fragment;
   * FragmentPagerAdapter reuses that fragment afterwards. Null extras still yield an argument
   * entry holding a null value.
   */
  inner class PagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    var discoverDeeplinkExtras: Bundle? = null
    var profileDeeplinkExtras: Bundle? = null
    var plansNotificationExtras: Bundle? = null

    /**
     * Positions match selectPage: 0 is discover, 1 plans and 2 profile; any other position throws.
     */
    override fun getItem(position: Int): Fragment = when (position) {
      0 -> DiscoverRootFragment().apply {
        arguments = bundleOf(
          "EXTRA_DEEPLINK_NAVIGATION_DISCOVER" to discoverDeeplinkExtras
        )
      }

      1 -> PlansRootFragment().apply {
        arguments = bundleOf(
          "EXTRA_NOTIFICATION_PLAN_DETAILS_PAYLOAD" to plansNotificationExtras
        )
      }

      2 -> ProfileRootFragment().apply {
        arguments = bundleOf(
          "EXTRA_DEEPLINK_NAVIGATION_PROFILE" to profileDeeplinkExtras
        )
      }

      else -> throw IllegalStateException("No fragment for position $position")
    }

    override fun getCount() = 3
  }
}
