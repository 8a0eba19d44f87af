/*
 * Builds the notification for a ticket booking push, with two actions that open MainActivity on
 * the booking plan. Both PendingIntents are created at construction from the same companion-built
 * launch intent and differ in request code, extras and flags. prepareBuilder extends the base
 * builder: when booking details are present it fills a custom big layout and queues image loads
 * into it. It then adds the view-tickets and find-seats actions in every case.
 */
package com.norlalia.features.pushes.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.entities.PlanEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper
import com.norlalia.nfdomain.entities.plans.BookingDetails
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.formatString
import com.norlalia.shpkit.utils.extensions.getString
import java.util.UUID

class TicketsNotificationMessage(
    context: Context,
    title: String,
    description: String,
    private val bookingId: String,
    private val movieId: String,
    notificationOffset: Int,
    private val bookingDetails: BookingDetails? = null,
    tag: String = UUID.randomUUID().toString()
) : BaseNotificationMessage(
    context = context,
    notificationChannel = NotificationChannelsHelper.Channels.SERVICE_NOTIFICATIONS_CHANNEL,
    notificationId = notificationOffset,
    title = title,
    description = description,
    notificationTag = tag
) {

    /**
     * Uses request code notificationId. Android ignores extras when it matches PendingIntents, so
     * the request code is what keeps this one apart from showSeatsIntent. FLAG_UPDATE_CURRENT
     * replaces the extras of an existing match with this intent's extras.
     */
    override val pendingIntent: PendingIntent = PendingIntent.getActivity(
        context,
        notificationId,
        getOpenAppIntent(
            context,
            bookingId,
            bookingDetails?.basket_id ?: "",
            movieId,
            notificationId,
            notificationTag
        ).apply {
            putExtra("EXTRA_NOTIFICATION_ANALYTICS_NOTIFICATION_TYPE", "tickets")
        },
        setImmutablePendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
    )

    /**
     * Uses request code notificationId + 1, so with id 1111 this is 1112, and the caller advances
     * its offset by 2 per ticket push. FLAG_ONE_SHOT lets this intent be sent only once.
     */
    private val showSeatsIntent = PendingIntent.getActivity(
        context,
        notificationId + 1,
        getOpenAppIntent(
            context,
            bookingId,
            bookingDetails?.basket_id ?: "",
            movieId,
            notificationId,
            notificationTag
        ).apply {
            putExtra("EXTRA_PLAN_SHOW_SEATS", true)
            putExtra("EXTRA_NOTIFICATION_ANALYTICS_NOTIFICATION_TYPE", "tickets")
        },
        setImmutablePendingIntentFlags(PendingIntent.FLAG_ONE_SHOT)
    )

    /**
     * Built with the package name of the application instance rather than the constructor's
     * context. The same instance is filled and then set as the big content view in prepareBuilder.
     */
    private val remoteView = RemoteViews(NordiskApp.instance.applicationContext.packageName,
        R.layout.notification_tickets_view_gte7)

    override fun prepareBuilder(): NotificationCompat.Builder {
        return super.prepareBuilder().apply {

            // The custom layout, including images, is set only when booking details exist. On null
            // the builder keeps the base content plus the actions below.
            bookingDetails?.let { bookingDetails ->
                val remoteView = remoteView

                remoteView.setTextViewText(R.id.bigTitle, title)
                remoteView.setTextViewText(R.id.movie_title, bookingDetails.movie_title)
                remoteView.setTextViewText(
                    R.id.movie_start,
                    bookingDetails.session_start_time.format("HH:mm, dd MMMM")
                )
                // A missing end time leaves this field empty rather than filling the format
                // string.
                remoteView.setTextViewText(
                    R.id.movie_end,
                    bookingDetails.session_end_time?.format("HH:mm")
                        ?.formatString(R.string.reservation_end_time_format)
                        ?: ""
                )
                remoteView.setTextViewText(R.id.cinema, bookingDetails.cinema_title)

                // Each tag appends one more tag view to the container, in list order. An empty
                // list leaves the container empty, and a repeated tag is shown twice.
                bookingDetails.tags.forEach { item ->
                    remoteView.addView(R.id.tags_container, RemoteViews(
                        NordiskApp.instance.applicationContext.packageName,
                        R.layout.notification_tag_view
                    ).apply {
                        setTextViewText(R.id.tag, item)
                    })
                }

                // No image is fetched at this point. An ImageLoader bound to this message, the
                // view and the target view id is added to imageLoaders, and a null URL adds none.
                bookingDetails.image_url?.let { resource ->
                    imageLoaders.add(ImageLoader(this@TicketsNotificationMessage, remoteView, R.id.movie_poster, resource))
                }

                bookingDetails.background_image_url?.let { resource ->
                    imageLoaders.add(ImageLoader(this@TicketsNotificationMessage, remoteView, R.id.movie_background, resource, true))
                }

                setCustomBigContentView(this@TicketsNotificationMessage.remoteView)
            }

            addAction(
                R.drawable.icon_notification,
                getString(R.string.notification_action_view_tickets_title),
                pendingIntent
            )

            addAction(
                R.drawable.icon_notification,
                getString(R.string.notification_action_find_seats_for_tickets_title),
                showSeatsIntent
            )
        }
    }

    companion object {

        /**
         * Builds an explicit MainActivity intent that carries a BOOKING PlanEntity along with the
         * notification id and tag. A null basket id reaches this method as an empty string.
         */
        fun getOpenAppIntent(
            context: Context,
            bookingId: String,
            basketId: String,
            movieId: String,
            notificationId: Int,
            notificationTag: String
        ): Intent =
            Intent(
                context,
                MainActivity::class.java
            ).apply {
                putExtra("EXTRA_FROM_NOTIFICATION", true)
                putExtra(
                    "PLAN",
                    PlanEntity(
                        PlanEntity.Type.BOOKING,
                        bookingId,
                        basketId,
                        movieId,
                        "",
                        "",
                        getString(R.string.purchased_tickets_title),
                        false
                    )
                )
                putExtra("EXTRA_NOTIFICATION_ID", notificationId)
                putExtra("EXTRA_NOTIFICATION_TAG", notificationTag)
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
            }
    }
}
