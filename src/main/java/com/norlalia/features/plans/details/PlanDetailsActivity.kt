/*
 * Hosts a plan's details screen: onCreate reads the PlanEntity and flags from the launching
 * intent, picks a details fragment for the plan type, hands it the plan fields as arguments and
 * swaps it into the content container. It can also open the expanded seats view and dismiss the
 * notification that launched it. Later intents that reach the running activity go through
 * onNewIntent, where an app-switch payment action is turned into an onActivityResult call.
 */
package com.norlalia.features.plans.details

import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.entities.PlanEntity
import com.norlalia.features.plans.details.booking.BookingDetailsFragment
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.Navigator

class PlanDetailsActivity : Hilt_PlanDetailsActivity() {

    /**
     * Uses replace rather than add, so any fragment already in R.id.content is removed and only
     * one details fragment is shown at a time.
     */
    fun addFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.content, fragment)
        fragmentTransaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_fullscreen)
        // The layout is set before this check, so an intent with no PLAN extra leaves an empty
        // container and skips everything below, including cancelling the notification.
        val plan = intent.getParcelableExtra<PlanEntity>("PLAN") ?: return

        val shouldShowSeats = intent.getBooleanExtra("EXTRA_PLAN_SHOW_SEATS", false)
        val shouldOpenPayment = intent.getBooleanExtra("EXTRA_PLAN_OPEN_PAYMENT", false)
        val paymentMethod = intent.getIntExtra("EXTRA_PLAN_PAYMENT_METHOD", 5)

        // The when is used as a value, so each PlanEntity.Type needs its own branch here for this
        // to compile.
        val fragment = when (plan.type) {
            PlanEntity.Type.BOOKING -> BookingDetailsFragment()
        }
        fragment.arguments = bundleOf(
            "ID" to plan.id,
            "BASKET_ID" to plan.basket_id,
            "TITLE" to plan.title,
            "MOVIE_ID" to plan.movie_id,
            "MOVIE_TITLE" to plan.movie_title,
            "EXTRA_REFUNDABLE" to plan.isRefundable
        )
        addFragment(fragment)

        if (shouldShowSeats) {
            Navigator.showExpandedSeats(this)
        }

        // -1 is the default when the extra is missing, so only ids of zero or more are cancelled.
        val extraNotificationId = intent.getIntExtra("EXTRA_NOTIFICATION_ID", -1)
        if (extraNotificationId > -1) {
            NotificationManagerCompat.from(this).cancel(extraNotificationId)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without an ACTION extra are ignored here.
        if (intent.hasExtra("ACTION")) {
            handleExtraAction(intent)
        }
    }

    // Forwards the AltaPay app switch result as an activity result
    private fun handleExtraAction(intent: Intent) {
        val action: ActionEntity? = intent.extras?.getParcelable("ACTION")
        if (action != null && action.type == Action.Type.ALTA_PAY_APP_SWITCH) {
            // Reuses the activity's own result path with request code 302: a paymentSuccess of
            // true maps to RESULT_OK, while false or null maps to -2.
            onActivityResult(302, if (action.paymentSuccess == true) RESULT_OK else -2, null)
        }
    }
}
