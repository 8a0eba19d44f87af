package com.norlalia.features.home

import android.content.Intent
import android.view.View
import com.norlalia.R
import com.norlalia.databinding.ActivityMainBinding
import com.norlalia.shpkit.utils.Navigator

/**
 * Runs once before the tickets FAB is first drawn: the FAB waits invisible over the "my plans" tab
 * of the bottom bar, where MainActivity.animateTickets lifts it from after a booking.
 */
fun fabPreDrawListener(fab: View, activity: MainActivity, binding: ActivityMainBinding): Runnable = Runnable {
    fab.alpha = 0f
    activity.findViewById<View>(R.id.tab_myplans)?.let { tab ->
        fab.x = binding.bottomBar.x + tab.x + (tab.width - fab.width) / 2f
    }
}

/**
 * After the tickets animation of a finished booking (result 555), the app asks for a rating when
 * it is due, unless the booking confirmation has just asked to enable notifications.
 */
fun onTicketsAnimationEnd(data: Intent?, activity: MainActivity) {
    val notificationsPrompted = data?.getBooleanExtra("EXTRA_ENABLE_NOTIFICATION_PROMPTED", false) ?: false
    if (!notificationsPrompted && activity.settings.shouldPromptRateApp()) {
        Navigator.showRateAppDialog(activity)
    }
}
