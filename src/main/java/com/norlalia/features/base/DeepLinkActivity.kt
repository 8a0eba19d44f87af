/*
 * Routes incoming deep links. After a one-second pause it either drops the link when the kill
 * switch is on, or resolves the link's URI into an ActionEntity and hands it to the screen that
 * was in front before this activity. Booking and plan-details screens receive the action back as
 * intent extras; any other screen opens it through Navigator.
 */
package com.norlalia.features.base

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.entities.ActionEntity
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.plans.details.PlanDetailsActivity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.uri.DeeplinkResolver
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope

@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity() {

    companion object

    // The visibility is written out: without it Kotlin 2.2 takes this override, in the package of
    // BaseActivity, for a new member that hides Hilt_DeepLinkActivity's onCreate.
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the coroutine runs on lifecycleScope, destroying the activity during the delay
        // cancels it, and the intent is then never handled.
        lifecycleScope.launch {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        lifecycleScope.launch {
            handleIntent(intent)
        }
    }

    private suspend fun handleIntent(intent: Intent) {
        coroutineScope {
            // Short delay before the intent is handled
            delay(1000L)

            if (settings.isKillSwitchEngaged()) {
                logd("KillSwitch is engaged; the deeplink intent will not be handled")
                // Go to homepage if there is no previous activity
                if (NordiskApp.instance.previousActivity.get() == null) {
                    startActivity(
                        Intent(
                            this@DeepLinkActivity,
                            MainActivity::class.java
                        )
                    )
                }
                // finish runs whether or not MainActivity was started, so when a previous screen
                // exists the user returns to it.
                finish()
                return@coroutineScope
            }
            logd("Opening with intent: $intent")

            if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
                // Open the action
                logd("Received Action View with data : " + intent.data)
                // The resolver's result is cast to a nullable ActionEntity, and a URI it cannot
                // resolve gives null.
                val resolved = intent.data?.let(DeeplinkResolver::resolve) as ActionEntity?

                logd("Resolved action: $resolved")
                // A null resolution becomes an ERROR action carrying the generic invalid-deeplink
                // message, so the user is still shown an outcome.
                val action = (resolved ?: ActionEntity(
                    type = Action.Type.ERROR,
                    error_message = getString(R.string.root_user_activity_failed_generic_deeplink_invalid_error_message)))

                // Use the previous activity host rather than the original one
                val previousActivity = NordiskApp.instance.previousActivity.get()
                logd("Previous activity is: $previousActivity")
                if (previousActivity is BookingActivity || previousActivity is PlanDetailsActivity) {
                    Intent(applicationContext, previousActivity!!::class.java).also {
                        // REORDER_TO_FRONT brings the existing instance forward, and that instance
                        // gets this intent in onNewIntent instead of being created again.
                        it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        it.putExtra("ACTION", action)
                        // Each delivery carries a new random ACTION_UUID, so two links with the
                        // same action still differ in their extras.
                        it.putExtra("ACTION_UUID", UUID.randomUUID().toString())
                        startActivity(it)
                    }
                } else {
                    logd("Opening action $action with context: $previousActivity")
                    // previousActivity may be null here, and the action is passed unwrapped
                    // instead of as the parcelable entity.
                    Navigator.withAction(previousActivity, action.unwrap())
                }
                finish()
            }
        }
    }
}
