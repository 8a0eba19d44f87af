/*
 * Handles Firebase Cloud Messaging callbacks. A new token is encrypted and push registration is
 * sent again, while each incoming message is logged, passed to the Melvarel SDK and then parsed
 * into NordiskRemoteMessageData. Ticket and rate messages each fetch extra data asynchronously and
 * build their notification when the fetch ends, with or without that data, while unknown messages
 * show nothing. Notification ids are derived from a stored offset that each handled ticket or rate
 * message advances.
 */
package com.norlalia.features.pushes.services

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.melvarel.sdk.SMManager
import com.norlalia.features.pushes.notifications.RateNotificationMessage
import com.norlalia.features.pushes.notifications.TicketsNotificationMessage
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.shpkit.utils.extensions.logd
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@AndroidEntryPoint
class NordiskFirebaseMessagingService() : Hilt_NordiskFirebaseMessagingService() {

    @Inject
    lateinit var pushComponent: IPushNotificationComponent
    @Inject
    lateinit var plansDetailsComponent: IPlansDetailsComponent
    @Inject
    lateinit var movieDetailsComponent: IMovieDetailsPageComponent
    @Inject
    lateinit var crypto: ICryptoComponent
    @Inject
    lateinit var settingsComponent: IPreferencesComponent

    /**
     * The token goes to the crypto component before registration starts. A registration failure is
     * only logged and is not retried here.
     */
    override fun onNewToken(token: String) {
        crypto.encryptFcmToken(token)
        pushComponent.registerPush().subscribe({
        }, {err ->
            logd("Register push error $err")
        })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logd("Received message: $remoteMessage")

        val data = remoteMessage.data
        data.forEach { entry ->
            logd("Received data entry: ${entry.key} - ${entry.value}")
        }

        // The Melvarel SDK shows its own pushes and ignores the others.
        SMManager.getInstance().displayNotification(this, Intent().apply { data.forEach { (key, value) -> putExtra(key, value) } })

        // Parsing runs for every message after the SDK call. A message without a recognised
        // category and its required keys becomes Unknown and shows nothing.
        val messageData = NordiskRemoteMessageData.fromDataMap(remoteMessage.messageId, data)

        showNotification(messageData)
    }

    /**
     * Takes the id base for each message type from the current offset, then advances the offset
     * right after subscribing, without waiting for the lookup to finish.
     */
    fun showNotification(data: NordiskRemoteMessageData) {
        when (data) {
            is NordiskRemoteMessageData.TicketRemoteMessage -> {
                // If the booking lookup fails, the notification is still shown, just without
                // booking details. The notification id is taken from the offset before the
                // lookup starts.
                val ticketNotificationId = settingsComponent.getNotificationOffset() + 1111
                // With an offset of 0, the ticket notification uses id 1111 and its seats action
                // uses request code 1112. On success the loaded BookingDetails fill the custom
                // layout, and on error the same message is built without them.
                plansDetailsComponent.getBookingDetails(data.bookingId, data.movieId)
                    .subscribeBy(
                        onError = {
                            TicketsNotificationMessage(
                                this@NordiskFirebaseMessagingService,
                                data.title,
                                data.body,
                                data.bookingId,
                                data.movieId,
                                ticketNotificationId
                            ).prepare().show()
                        },
                        onSuccess = {
                            TicketsNotificationMessage(
                                this@NordiskFirebaseMessagingService,
                                data.title,
                                data.body,
                                data.bookingId,
                                data.movieId,
                                ticketNotificationId,
                                it
                            ).prepare().show()
                        }
                    )
                // Advancing by 2 covers both request codes the ticket notification uses, id and id
                // + 1. With offset 0, the next ticket push gets 1113 and stays clear of 1112.
                settingsComponent.incNotificationOffset(2)
            }

            is NordiskRemoteMessageData.RateRemoteMessage -> {
                // Rate ids sit 4444 above the offset, apart from the 1111 base used for tickets.
                // The poster URL is the first asset's image_url, or null when the movie has no
                // assets.
                val rateNotificationId = settingsComponent.getNotificationOffset() + 4444
                movieDetailsComponent.getMovieDetails(data.movieId)
                    .subscribeBy(
                        onError = {
                            RateNotificationMessage(
                                this@NordiskFirebaseMessagingService,
                                data.title,
                                data.body,
                                data.movieId,
                                rateNotificationId
                            ).prepare().show()
                        },
                        onSuccess = {
                            RateNotificationMessage(
                                this@NordiskFirebaseMessagingService,
                                data.title,
                                data.body,
                                data.movieId,
                                rateNotificationId,
                                moviePosterUrl = it.assets.firstOrNull()?.image_url,
                                backgroundImageUrl = it.background_image_url
                            ).prepare().show()
                        }
                    )
                // Advanced as soon as the lookup is subscribed, so a push arriving before that
                // lookup finishes already gets a new base.
                settingsComponent.incNotificationOffset(10)
            }

            is NordiskRemoteMessageData.Unknown -> { }
        }
    }

}
