/*
 * Base activity that sets up system bar styling, back and up navigation, logout handling and the
 * kill switch dialog for the screens that extend it. Kill switch callbacks are registered only
 * between onResume and onPause. Each state change is saved as a flag in settings. The dialog
 * fragment is added at most once by its class-name tag and tracked through a weak reference, so
 * updates can refresh it and disengaging can dismiss it. Back and up presses both go through
 * handleBackPress, which lets the fragment in R.id.content consume them.
 */
package com.norlalia.features.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.entities.KillMessageEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.killswitch.KillSwitchDialogFragment
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.ILogout
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getFragmentManager as contextFragmentManager
import com.norlalia.shpkit.utils.extensions.logResult
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.onBackButtonPressed
import com.norlalia.shpkit.utils.extensions.setNavigationBarDarkIcons
import com.norlalia.shpkit.utils.extensions.showAlertForResult
import com.norlalia.shpkit.utils.interfaces.IBackPress
import com.melvarel.sdk.SMBaseActivity
import dk.brarono.shapeplus.killswitch.IKillSwitchCallback
import dk.brarono.shapeplus.killswitch.KillSwitch
import dk.brarono.shapeplus.killswitch.common.entities.KillSwitchState
import java.lang.ref.WeakReference
import javax.inject.Inject

@SuppressLint("Registered")
open class BaseActivity : SMBaseActivity(), FragmentManager.OnBackStackChangedListener, ILogout, IKillSwitchCallback {

    /**
     * Injected through the setter and first read in onStart; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var login: ILoginComponent @Inject set

    /**
     * Read in onCreate after super.onCreate, so it must already be injected by then.
     */
    lateinit var settings: IPreferencesComponent @Inject set

    /**
     * Subclasses override this with false to leave orientation unlocked; DeepLinkActivity never
     * locks orientation.
     */
    open val portraitOnly = true

    /**
     * Held weakly so the activity does not keep the fragment alive; an empty reference means no
     * dialog is known to this activity.
     */
    var killSwitchDialog = WeakReference<KillSwitchDialogFragment>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        // DeepLinkActivity skips both the kill switch reset and the portrait lock.
        if (this !is DeepLinkActivity) {
            updateKillSwitchEngagedStatus(KillSwitchState.Disengaged)
            if (portraitOnly) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        window.setNavigationBarDarkIcons(false)
        // Removed again in onDestroy.
        supportFragmentManager.addOnBackStackChangedListener(this)
        // The Boolean returned by handleBackPress is ignored here.
        onBackButtonPressed { handleBackPress() }
    }

    override fun onStart() {
        super.onStart()
        // Wrapped in a WeakReference so the login component does not hold this activity strongly.
        login.setLogoutListener(WeakReference(this))
    }

    override fun onKillSwitchEngaged(killSwitchState: KillSwitchState.Engaged) {
        updateKillSwitchEngagedStatus(killSwitchState)
        // A dialog is built only when none is tracked yet.
        if (killSwitchDialog.get() == null) {
            val fragment = KillSwitchDialogFragment().apply {
                arguments = bundleOf("EXTRA_KILL_MESSAGE" to KillMessageEntity(killSwitchState.killMessage))
                setTargetFragment(null, 100)
            }
            // After recreation the fragment manager can restore the dialog while the new weak
            // reference is still empty, so the tag check prevents adding a second copy.
            if (contextFragmentManager().findFragmentByTag(KillSwitchDialogFragment::class.java.simpleName) == null) {
                contextFragmentManager().beginTransaction().run {
                    add(fragment, KillSwitchDialogFragment::class.java.simpleName)
                    // Lets the dialog be added even after state is saved, at the risk of losing
                    // the transaction.
                    commitAllowingStateLoss()
                }
            }
            // The commit is asynchronous, so the tag lookup may not find the new fragment yet; in
            // that case the fragment just built is tracked.
            killSwitchDialog = WeakReference(contextFragmentManager().findFragmentByTag(KillSwitchDialogFragment::class.java.simpleName) as? KillSwitchDialogFragment ?: fragment)
        }
        super.onKillSwitchEngaged(killSwitchState)
    }

    override fun onResume() {
        super.onResume()
        // Kill switch events arrive only while this activity is resumed.
        KillSwitch.Manager.registerCallback(this)
    }

    override fun onPause() {
        KillSwitch.Manager.unregisterCallback(this)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.removeOnBackStackChangedListener(this)
    }

    /**
     * A passive logout also shows an alert with request code 200; every logout clears the
     * logged-in crash key and the stored payment method.
     */
    override fun onLogout(passive: Boolean) {
        if (passive) {
            AlertHelper.passiveLogoutAlert.showAlertForResult(this, requestCode = 200)
        }
        Firebase.crashlytics.setCustomKey("logged_in", false)
        settings.remove("PAYMENT_METHOD")
    }

    override fun onSupportNavigateUp(): Boolean {
        handleBackPress()
        return true
    }

    /**
     * The result goes only to fragments directly in supportFragmentManager, not to their child
     * fragments.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        logResult(requestCode, resultCode, intent)
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /**
     * For example, one back stack entry gives a count of 1, which shows the up arrow; a count of 0
     * hides it.
     */
    override fun onBackStackChanged() {
        val hasBackStack = supportFragmentManager.backStackEntryCount > 0
        supportActionBar?.setDisplayHomeAsUpEnabled(hasBackStack)
    }

    /**
     * Returns true only when the content fragment implements IBackPress and consumes the press;
     * onSupportNavigateUp returns true either way.
     */
    open fun handleBackPress(): Boolean {
        val fragment = supportFragmentManager.findFragmentById(R.id.content)
        if (fragment is IBackPress && fragment.onBackPressed()) {
            return true
        }
        return false
    }

    /**
     * A null entity does nothing. MainActivity navigates at once, while other activities first ask
     * for confirmation and do nothing on cancel.
     */
    fun openAction(entity: ActionEntity?) {
        entity?.run {
            if (this@BaseActivity !is MainActivity) {
                AlertDialog.Builder(this@BaseActivity, android.R.style.Theme_Material_Dialog_Alert)
                    .setTitle(R.string.root_interrupt_flow_for_split_payment_title)
                    .setMessage(R.string.root_interrupt_flow_for_split_payment_message)
                    .setPositiveButton(R.string.app_continue_button_title) { _, _ ->
                        when (type) {
                            Action.Type.MOVIE, Action.Type.EVENT, Action.Type.CINEMA ->
                                Navigator.withAction(this@BaseActivity, unwrap())
                            else -> {
                                // Any other action type is sent to MainActivity in the ACTION
                                // extra, and this activity finishes.
                                val intent = Intent(applicationContext, MainActivity::class.java).apply {
                                    // Brings an existing MainActivity to the front instead of
                                    // stacking a new one.
                                    flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                    putExtra("ACTION", entity)
                                }
                                startActivity(intent)
                                finish()
                            }
                        }
                    }
                    .setNegativeButton(R.string.app_cancel_button_title) { _, _ -> }
                    .show()
            } else {
                Navigator.withAction(this@BaseActivity, unwrap())
            }
        }
    }

    fun openActionFromIntent(intent: Intent) {
        val action = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("ACTION", ActionEntity::class.java)
            } else {
                extras.getParcelable<ActionEntity>("ACTION")
            }
        }
        logd("Opening with action: $action")
        openAction(action)
    }

    override fun onKillSwitchDisengaged(killSwitchState: KillSwitchState.Disengaged) {
        updateKillSwitchEngagedStatus(killSwitchState)
        killSwitchDialog.get()?.dismiss()
        super.onKillSwitchDisengaged(killSwitchState)
    }

    override fun onKillSwitchUpdated(killSwitchState: KillSwitchState.Engaged) {
        updateKillSwitchEngagedStatus(killSwitchState)
        // If no dialog is tracked, this falls back to onKillSwitchEngaged, which creates the
        // dialog and records the status again.
        killSwitchDialog.get()?.updateKillMessage(KillMessageEntity(killSwitchState.killMessage)) ?: onKillSwitchEngaged(killSwitchState)
        super.onKillSwitchUpdated(killSwitchState)
    }

    /**
     * Only a Boolean is saved: true for Engaged and false for any other state.
     */
    fun updateKillSwitchEngagedStatus(state: KillSwitchState) {
        settings.recordKillSwitchEngaged(state is KillSwitchState.Engaged)
    }

    override fun onRequestLogin() {}
}
