/*
 * Builds and posts a notification from a title, description, icon and channel, and can re-post it
 * under the same tag and id once remote images finish loading. Callers construct a subclass, call
 * prepare() to fill the shared builder, then call show(). Subclasses override pendingIntent and
 * prepareBuilder, and can queue ImageLoaders during prepareBuilder. show() posts the notification,
 * then starts every queued loader and empties the queue. Each loader sets its bitmap into the
 * remote views when ready and calls show() again, so the notification is updated in place.
 */
package com.norlalia.features.pushes.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper

import java.util.UUID

abstract class BaseNotificationMessage(
    val context: Context,
    private val notificationChannel: NotificationChannelsHelper.Channels,
    val notificationId: Int,
    val title: String,
    private val description: String,
    private val iconResId: Int = R.drawable.icon_notification,
    val notificationTag: String = UUID.randomUUID().toString()
) {
    /**
     * Holds the last Notification built by show().
     */
    private var notification: Notification? = null
    open val pendingIntent: PendingIntent? = null

    /**
     * A single builder is kept per message, so prepareBuilder and later show() calls all work on
     * the same settings.
     */
    private var notificationBuilder = NotificationCompat.Builder(context, notificationChannel.id)
    private var notificationManager = NotificationManagerCompat.from(context)

    /**
     * Filled by subclasses during prepareBuilder and drained by show(), so each queued image is
     * requested at most once per show.
     */
    var imageLoaders = mutableListOf<ImageLoader>()
        private set

    /**
     * Reads pendingIntent, which subclasses set in their own constructors, so this must run after
     * construction, as prepare() does, rather than from the base initializer.
     */
    open fun prepareBuilder(): NotificationCompat.Builder {
        notificationBuilder.apply {
            setSmallIcon(iconResId)
            setContentTitle(title)
            setContentText(description)
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            setDefaults(Notification.DEFAULT_LIGHTS)
            // Builds an android.resource URI from the app package name and the raw ringtone
            // resource id.
            setSound(Uri.parse("android.resource://${NordiskApp.instance.applicationContext.packageName}/${R.raw.notification_ringtone}"))
            // Image loaders re-post the same tag and id through show(), and this keeps those
            // updates from sounding or vibrating again.
            setOnlyAlertOnce(true)
            setColorized(true)
            setColor(context.resources.getColor(R.color.colorPrimary))
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            pendingIntent?.let { setContentIntent(it) }
            setAutoCancel(false)
        }
        return notificationBuilder
    }

    /**
     * Returns this so construction, prepare() and show() can be chained.
     */
    fun prepare(): BaseNotificationMessage {
        prepareBuilder()
        return this
    }

    /**
     * Without a prior prepare(), this builds from a builder that only has its channel set.
     */
    fun show() {
        val notificationCopy = notificationBuilder.build()
        notificationManager.notify(
            notificationTag,
            notificationId,
            notificationCopy
        )
        this.notification = notificationCopy
        // Loaders run only after the first notify, and the queue is cleared right away, so the
        // show() each loader calls later does not start the loads again.
        imageLoaders.forEach { it.loadImage() }
        imageLoaders.clear()
    }

    /**
     * Adds FLAG_IMMUTABLE to the given flags, for example FLAG_UPDATE_CURRENT becomes
     * FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE.
     */
    fun setImmutablePendingIntentFlags(flags: Int): Int =
        (flags or PendingIntent.FLAG_IMMUTABLE)

    class ImageLoader(
        val baseNotification: BaseNotificationMessage,
        val targetRemoteViews: RemoteViews,
        val targetId: Int,
        private val imageUrl: String,
        private val roundCorners: Boolean = false
    ) {
        @Suppress("CheckResult")
        fun loadImage() {
            val requestOptions = RequestOptions()

            // Glide's into() has to run on the main thread, so the request is posted to the main
            // looper and loadImage can be called from any thread.
            Handler(Looper.getMainLooper()).post {
                Glide.with(NordiskApp.instance.applicationContext)
                    .asBitmap()
                    .load(imageUrl)
                    .apply { if (roundCorners) apply(requestOptions.circleCrop()) }
                    .into(object : CustomTarget<Bitmap>() {
                        // The bitmap only appears after show() re-posts the notification, because
                        // RemoteViews changes reach the system only when the notification is
                        // posted again.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Put the loaded image into the remote views and re-post the notification
                            targetRemoteViews.setImageViewBitmap(targetId, resource)
                            baseNotification.show()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }
    }
}
