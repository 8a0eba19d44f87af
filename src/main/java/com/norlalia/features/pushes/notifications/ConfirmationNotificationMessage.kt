package com.norlalia.features.pushes.notifications

import android.content.Context

import com.norlalia.features.pushes.permissions.NotificationChannelsHelper

/**
 * Service-channel notification that only confirms something done from another notification; it
 * opens nothing. Posted with that notification's id and tag, it replaces it.
 */
class ConfirmationNotificationMessage(
    baseContext: Context,
    title: String,
    body: String,
    requestCode: Int,
    channelTag: String
) : BaseNotificationMessage(
    context = baseContext,
    notificationChannel = NotificationChannelsHelper.Channels.SERVICE_NOTIFICATIONS_CHANNEL,
    notificationId = requestCode,
    title = title,
    description = body,
    notificationTag = channelTag
)
