package com.norlalia.features.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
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
 * it is due, unless the booking confirmation says notifications are to be asked for and
 * MainActivity's own notifications request shows (API 33+, permission not granted yet).
 */
fun onTicketsAnimationEnd(data: Intent?, activity: MainActivity) {
    val notificationsAsked = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    val notificationsPrompted = notificationsAsked && data?.getBooleanExtra("EXTRA_ENABLE_NOTIFICATION_PROMPTED", false) == true
    if (!notificationsPrompted && activity.settings.shouldPromptRateApp()) {
        Navigator.showRateAppDialog(activity)
    }
}
