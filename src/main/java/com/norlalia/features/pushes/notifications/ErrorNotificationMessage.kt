/*
 * Posts a notification on the service channel, and tapping it launches the activity intent the
 * caller supplies.
 */
package com.norlalia.features.pushes.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.norlalia.features.pushes.permissions.NotificationChannelsHelper

class ErrorNotificationMessage(
    context: Context,
    title: String,
    description: String,
    notificationId: Int,
    openAppIntent: Intent,
    notificationTag: String
) : BaseNotificationMessage(
    context = context,
    notificationChannel = NotificationChannelsHelper.Channels.SERVICE_NOTIFICATIONS_CHANNEL,
    notificationId = notificationId,
    title = title,
    description = description,
    notificationTag = notificationTag
) {
    /**
     * Every error message uses request code 0, so a new one whose intent matches an existing
     * PendingIntent updates that one's extras instead of making a separate intent.
     */
    override val pendingIntent: PendingIntent = PendingIntent.getActivity(
        context,
        0,
        openAppIntent,
        setImmutablePendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
    )
}
