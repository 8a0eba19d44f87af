package com.norlalia.features.pushes.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the rating notification's buttons (stars, submit) and its dismissal, and hands each
 * intent as it came to RatingIntentService, which does the work off the main thread.
 */
class RatingIntentBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        RatingIntentService.enqueueWork(context, intent)
    }
}
