/*
 * Posts an expanded rating notification for one movie, with six rating buttons, a submit button, a
 * poster and a circle-cropped background image. Each button tap sends a broadcast to
 * RatingIntentBroadcast carrying the notification id, tag, movie data and chosen rating, and the
 * submit button sends the current rating. Every instance is registered in a companion map under
 * its tag, held weakly, so it can be looked up by the tag its broadcasts carry. updateRating and
 * startLoading only change the shared RemoteViews, and the change becomes visible once show()
 * posts the notification again. Request codes are offsets from notificationId so each
 * PendingIntent stays separate: for id 100 they are 100 for content, 101 to 106 for stars, 107 for
 * submit and 108 for delete.
 */
package com.norlalia.features.pushes.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.features.home.MainActivity
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper
import com.norlalia.features.pushes.services.RatingIntentBroadcast
import com.norlalia.shpkit.utils.extensions.getBitmapFromVector
import com.norlalia.shpkit.utils.extensions.getString

import java.lang.ref.WeakReference
import java.util.UUID

class RateNotificationMessage(
    context: Context,
    title: String,
    description: String,
    private val movieId: String,
    notificationId: Int,
    private var currentRating: Int = 0,
    private val moviePosterUrl: String? = null,
    private val backgroundImageUrl: String? = null,
    tag: String = UUID.randomUUID().toString()
) : BaseNotificationMessage(
    context = context,
    notificationChannel = NotificationChannelsHelper.Channels.SERVICE_NOTIFICATIONS_CHANNEL,
    notificationId = notificationId,
    title = title,
    description = description,
    notificationTag = tag
) {
    companion object {
        /**
         * Weak values mean a registered entry does not keep the message alive. The key is gone
         * only after removeNotificationInstance, so a lookup can return a reference whose get() is
         * null.
         */
        private val rateNotificationsMap = HashMap<String, WeakReference<RateNotificationMessage>>()

        fun getNotificationInstance(tag: String): WeakReference<RateNotificationMessage>? =
            rateNotificationsMap[tag]

        fun putNotificationInstance(tag: String, rateNotificationMessage: WeakReference<RateNotificationMessage>) {
            rateNotificationsMap[tag] = rateNotificationMessage
        }

        fun removeNotificationInstance(tag: String) {
            rateNotificationsMap.remove(tag)
        }

        /**
         * ACTION_MAIN together with CATEGORY_LAUNCHER makes this intent start MainActivity the way
         * the launcher does, and the extras tell it which notification and movie the tap came
         * from.
         */
        fun getOpenAppIntent(context: Context, movieId: String, notificationId: Int, notificationTag: String) =
            Intent(context, MainActivity::class.java).apply {
                putExtra("EXTRA_NOTIFICATION_ID", notificationId)
                putExtra("EXTRA_NOTIFICATION_TAG", notificationTag)
                putExtra("EXTRA_FROM_NOTIFICATION", true)
                putExtra("EXTRA_NOTIFICATION_RATE_MOVIE_ID", movieId)
                putExtra("EXTRA_NOTIFICATION_ANALYTICS_NOTIFICATION_TYPE", "rating")
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
            }
    }

    override val pendingIntent: PendingIntent = PendingIntent.getActivity(
        context, notificationId,
        getOpenAppIntent(context, movieId, notificationId, notificationTag),
        setImmutablePendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
    )

    /**
     * Carries the constructor's data with every rating broadcast. The star and submit intents
     * below fill in the action and the rating on this same object before they pass it on.
     */
    private val rateIntent = Intent(context, RatingIntentBroadcast::class.java).apply {
        putExtra("EXTRA_NOTIFICATION_ID", notificationId)
        putExtra("EXTRA_NOTIFICATION_TAG", notificationTag)
        putExtra("RATE_NOTIFICATION_TITLE", title)
        putExtra("RATE_NOTIFICATION_DESCRIPTION", description)

        putExtra("RATE_NOTIFICATION_MOVIE_ID", movieId)

        putExtra("RATE_NOTIFICATION_MOVIE_POSTER_URL", moviePosterUrl)
        putExtra("RATE_NOTIFICATION_BACKGROUND_URL", backgroundImageUrl)
    }

    /**
     * FLAG_CANCEL_CURRENT replaces any live PendingIntent with the same request code, so a new
     * message with the same notificationId gets fresh star intents.
     */
    private val pendingIntent1 = PendingIntent.getBroadcast(context, notificationId + 1,
        rateIntent.apply {
            action = "action_notification_rate"
            putExtra("RATE_NOTIFICATION_RATING", 1) },
        setImmutablePendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT)
    )

    private val pendingIntent2 = PendingIntent.getBroadcast(context, notificationId + 2,
        rateIntent.apply {
            action = "action_notification_rate"
            putExtra("RATE_NOTIFICATION_RATING", 2) },
        setImmutablePendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT)
    )

    private val pendingIntent3 = PendingIntent.getBroadcast(context, notificationId + 3,
        rateIntent.apply {
            action = "action_notification_rate"
            putExtra("RATE_NOTIFICATION_RATING", 3) },
        setImmutablePendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT)
    )

    private val pendingIntent4 = PendingIntent.getBroadcast(context, notificationId + 4,
        rateIntent.apply {
            action = "action_notification_rate"
            putExtra("RATE_NOTIFICATION_RATING", 4) },
        setImmutablePendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT)
    )

    private val pendingIntent5 = PendingIntent.getBroadcast(context, notificationId + 5,
        rateIntent.apply {
            action = "action_notification_rate"
            putExtra("RATE_NOTIFICATION_RATING", 5) },
        setImmutablePendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT)
    )

    private val pendingIntent6 = PendingIntent.getBroadcast(context, notificationId + 6,
        rateIntent.apply {
            action = "action_notification_rate"
            putExtra("RATE_NOTIFICATION_RATING", 6) },
        setImmutablePendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT)
    )

    /**
     * Fires when the user dismisses the notification. It carries only the tag, and FLAG_ONE_SHOT
     * lets it be sent once.
     */
    private val pendingDeleteIntent = PendingIntent.getBroadcast(context, notificationId + 8,
        Intent(context, RatingIntentBroadcast::class.java).apply {
            action = "action_notification_rate_dismissed"
            putExtra("EXTRA_NOTIFICATION_TAG", notificationTag) },
        setImmutablePendingIntentFlags(PendingIntent.FLAG_ONE_SHOT)
    )

    /**
     * The vector icons are turned into bitmaps once here, because RemoteViews image calls take
     * bitmaps, and every updateRating call reuses them.
     */
    private val ratingEnabledBitmap = context.getBitmapFromVector(R.drawable.icon_global_rating_enabled_large)
    private val ratingDisabledBitmap = context.getBitmapFromVector(R.drawable.icon_global_rating_disabled_large)

    /**
     * A single RemoteViews is shared by prepareBuilder, updateRating, startLoading and the image
     * loaders, so every change lands in the view that show() posts.
     */
    private val remoteViews = RemoteViews(
        NordiskApp.instance.applicationContext.packageName, R.layout.notification_rate_remote_view_gte7
    )

    /**
     * Runs after the property initializers above, so the registered instance already has its
     * intents and views built.
     */
    init {
        putNotificationInstance(notificationTag, WeakReference(this))
    }

    override fun prepareBuilder(): NotificationCompat.Builder {
        // The base settings are applied first, and the custom expanded view, delete intent and
        // action are added on top of them.
        return super.prepareBuilder().apply {
            remoteViews.setTextViewText(R.id.bigTitle, title)
            remoteViews.setOnClickPendingIntent(R.id.rate_button_1, pendingIntent1)
            remoteViews.setOnClickPendingIntent(R.id.rate_button_2, pendingIntent2)
            remoteViews.setOnClickPendingIntent(R.id.rate_button_3, pendingIntent3)
            remoteViews.setOnClickPendingIntent(R.id.rate_button_4, pendingIntent4)
            remoteViews.setOnClickPendingIntent(R.id.rate_button_5, pendingIntent5)
            remoteViews.setOnClickPendingIntent(R.id.rate_button_6, pendingIntent6)

            // Sets the initial star and submit state from the constructor rating, which defaults
            // to 0 and leaves every star off.
            updateRating(currentRating)

            moviePosterUrl?.let {
                imageLoaders.add(ImageLoader(this@RateNotificationMessage, remoteViews, R.id.movie_poster, it))
            }
            backgroundImageUrl?.let {
                // Only the background image is circle-cropped, because roundCorners is true here.
                imageLoaders.add(ImageLoader(this@RateNotificationMessage, remoteViews, R.id.movie_background, it, true))
            }

            setCustomBigContentView(remoteViews)
            setDeleteIntent(pendingDeleteIntent)
            // The action button opens the app through the same PendingIntent as tapping the
            // notification.
            addAction(R.drawable.icon_notification, getString(R.string.notification_action_rate_movie_title), pendingIntent)
        }
    }

    /**
     * Button n shows the enabled icon when the rating is at least n. For rating 3, buttons 1 to 3
     * are on and 4 to 6 are off, and for 0 all six are off.
     */
    fun updateRating(currentRating: Int): RateNotificationMessage {
        this.currentRating = currentRating
        remoteViews.apply {
            setImageViewBitmap(R.id.rate_button_1, if (this@RateNotificationMessage.currentRating > 0) ratingEnabledBitmap else ratingDisabledBitmap)
            setImageViewBitmap(R.id.rate_button_2, if (this@RateNotificationMessage.currentRating > 1) ratingEnabledBitmap else ratingDisabledBitmap)
            setImageViewBitmap(R.id.rate_button_3, if (this@RateNotificationMessage.currentRating > 2) ratingEnabledBitmap else ratingDisabledBitmap)
            setImageViewBitmap(R.id.rate_button_4, if (this@RateNotificationMessage.currentRating > 3) ratingEnabledBitmap else ratingDisabledBitmap)
            setImageViewBitmap(R.id.rate_button_5, if (this@RateNotificationMessage.currentRating > 4) ratingEnabledBitmap else ratingDisabledBitmap)
            setImageViewBitmap(R.id.rate_button_6, if (this@RateNotificationMessage.currentRating > 5) ratingEnabledBitmap else ratingDisabledBitmap)

            // With a rating above 0, the submit button turns white and gets an intent carrying
            // that rating. At 0 it is greyed out and no new click intent is set.
            if (this@RateNotificationMessage.currentRating > 0) {
                setTextColor(R.id.submit_rating_button, context.resources.getColor(R.color.white))
                setOnClickPendingIntent(
                    R.id.submit_rating_button,
                    PendingIntent.getBroadcast(
                        context,
                        notificationId + 7,
                        rateIntent.apply {
                            action = "action_notification_submit_rating"
                            putExtra("RATE_NOTIFICATION_RATING", this@RateNotificationMessage.currentRating)
                        },
                        setImmutablePendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
                    )
                )
            } else {
                setTextColor(R.id.submit_rating_button, context.resources.getColor(R.color.black_30))
            }

        }
        // Returns this so calls can be chained.
        return this
    }

    /**
     * Hides the submit button and shows the progress view, which becomes visible only when show()
     * posts the notification again.
     */
    fun startLoading(): RateNotificationMessage {
        remoteViews.apply {
            setViewVisibility(R.id.submit_rating_button, View.INVISIBLE)
            setViewVisibility(R.id.progress, View.VISIBLE)
        }
        return this
    }
}
