/*
 * Handles the actions sent from the movie-rating push notification on a background work queue.
 * Work arrives through enqueueWork and onHandleWork, and each branch keys on the intent action. A
 * star tap redraws the rating, a submit posts the rating and then replaces the notification with a
 * confirmation or an error, and a dismissal forgets the stored message. Every branch finds its
 * RateNotificationMessage through the EXTRA_NOTIFICATION_TAG extra, and the stored instance is
 * removed once the notification's life ends.
 */
package com.norlalia.features.pushes.services

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.norlalia.R
import com.norlalia.features.pushes.notifications.ConfirmationNotificationMessage
import com.norlalia.features.pushes.notifications.ErrorNotificationMessage
import com.norlalia.features.pushes.notifications.RateNotificationMessage
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.analytics.CommonParametrizedAnalyticsEvent
import com.norlalia.shpkit.utils.extensions.isNorway

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

@AndroidEntryPoint
class RatingIntentService : Hilt_RatingIntentService() {
    /**
     * Used only by the submit branch to post the member's rating.
     */
    @Inject
    lateinit var profileComponent: IProfileComponent

    /**
     * Read only for the logged-in flag sent with the success analytics event.
     */
    @Inject
    lateinit var settings: IPreferencesComponent

    companion object {
        /**
         * JobIntentService needs the same job ID every time work is enqueued for one service
         * class, so every caller shares the fixed ID here.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(
                    context,
                    RatingIntentService::class.java,
                    4369,
                    intent
            )
        }
    }

    /**
     * Passes the intent to a nullable-typed handler, so the action lookup below stays the only
     * guard.
     */
    override fun onHandleWork(intent: Intent) = onHandleIntent(intent)

    private fun onHandleIntent(intent: Intent?) {

        // An intent with no action does nothing.
        val action = intent?.action ?: return

        when (action) {
            "action_notification_rate" -> updateNotification(intent)
            "action_notification_submit_rating" -> {
                // A missing rating extra falls back to -1, which the check below treats as "no
                // rating" so nothing is posted.
                val rating = intent.getIntExtra(
                        "RATE_NOTIFICATION_RATING",
                        -1
                )
                // A missing movie ID becomes an empty string, which also blocks the post below.
                val movieId =
                        intent.getStringExtra("RATE_NOTIFICATION_MOVIE_ID") ?: ""
                val notificationId = intent.getIntExtra(
                        "EXTRA_NOTIFICATION_ID",
                        0
                )
                // A missing tag becomes an empty string. That empty key is still used for the
                // instance lookup and removal.
                val notificationTag = intent.getStringExtra(
                        "EXTRA_NOTIFICATION_TAG"
                ) ?: ""

                // With a rating of -1 or an empty movie ID, the notification is left as it is and
                // no feedback notification is shown.
                if (rating > -1 && movieId.isNotEmpty()) {
                    // The loading state is shown when the request is subscribed, so the user sees
                    // progress before the network call. Then exactly one of onError or onSuccess
                    // replaces the notification and removes the stored instance for the tag.
                    profileComponent.postMemberRating(movieId, rating)
                            .doOnSubscribe {
                                // Shows the loading state using the same intent extras as the
                                // request.
                                setNotificationLoading(intent)
                            }
                            .subscribeBy(
                                    onError = {
                                        val title: String = getString(
                                                R.string.rate_movie_notification_failed_submitting_rating_notification_title
                                        )

                                        val body = getString(
                                                R.string.rate_movie_notification_failed_submitting_rating_notification_body
                                        )

                                        val requestCode = intent.getIntExtra(
                                                "EXTRA_NOTIFICATION_ID",
                                                0
                                        )
                                        val openAppIntent = RateNotificationMessage.getOpenAppIntent(
                                                this,
                                                movieId,
                                                notificationId,
                                                notificationTag
                                        )
                                        openAppIntent.putExtra(
                                                "EXTRA_NOTIFICATION_ANALYTICS_NOTIFICATION_TYPE",
                                                "rating"
                                        )

                                        ErrorNotificationMessage(
                                                context = this,
                                                title = title,
                                                description = body,
                                                notificationId = requestCode,
                                                openAppIntent = openAppIntent,
                                                notificationTag = notificationTag
                                        ).prepare()
                                                .show()

                                        RateNotificationMessage.removeNotificationInstance(
                                                notificationTag
                                        )
                                    },
                                    onSuccess = { response ->
                                        AnalyticsHelper.send(
                                                CommonParametrizedAnalyticsEvent(
                                                        "movie_rated_from_notification",
                                                        settings.isLoggedIn(),
                                                        type = AnalyticsEvent.TrackingType.EVENT
                                                ), this
                                        )

                                        val title: String = getString(
                                                R.string.rate_movie_notification_submitted_rating_successfully_notification_title
                                        )
                                        val body: String = if (isNorway()) {
                                            // The success body is chosen by market. When
                                            // isNorway() is true the Norway text is used, and
                                            // otherwise the Denmark text.
                                            getString(
                                                    R.string.rate_movie_notification_submitted_rating_successfully_notification_body_norway
                                            )
                                        } else {
                                            getString(
                                                    R.string.rate_movie_notification_submitted_rating_successfully_notification_body_denmark
                                            )
                                        }

                                        ConfirmationNotificationMessage(
                                                baseContext = this,
                                                title = title,
                                                body = body,
                                                requestCode = notificationId,
                                                channelTag = notificationTag
                                        ).prepare()
                                                .show()

                                        RateNotificationMessage.removeNotificationInstance(
                                                notificationTag
                                        )
                                    }
                            )
                }
            }
            "action_notification_rate_dismissed" -> {
                // A dismissed notification only drops its stored instance so a later action
                // recreates it from extras.
                val notificationTag = intent.getStringExtra(
                        "EXTRA_NOTIFICATION_TAG"
                ) ?: ""

                RateNotificationMessage.removeNotificationInstance(notificationTag)
            }
        }
    }

    /**
     * Finds the live message for the tag, or rebuilds one from the intent extras when none is
     * stored or the lookup's get() yields null. The result is switched into its loading state and
     * shown.
     */
    private fun setNotificationLoading(intent: Intent) {
        val notificationTag = (intent.getStringExtra(
                "EXTRA_NOTIFICATION_TAG"
        ) ?: "").let { notificationTag ->
            RateNotificationMessage.getNotificationInstance(notificationTag)?.get()
                    ?: recreateNotification(intent).prepare()
        }

        (notificationTag as RateNotificationMessage).startLoading()
                .show()
    }

    /**
     * Handles a star tap before submission. A stored message only has its rating changed and is
     * reshown.
     */
    private fun updateNotification(intent: Intent) {
        val notificationTag = intent.getStringExtra(
                "EXTRA_NOTIFICATION_TAG"
        ) ?: ""

        // The lookup is keyed by tag, so two notifications with the same tag share one instance.
        val message = RateNotificationMessage.getNotificationInstance(notificationTag)?.get()
        if (message != null) {
            // A missing rating extra defaults to 0 here, unlike the -1 used by the submit branch.
            message.updateRating(
                    intent.getIntExtra(
                            "RATE_NOTIFICATION_RATING",
                            0
                    )
            ).show()
        } else {
            // The recreated notification already carries the rating from the intent
            recreateNotification(intent).prepare().show()
        }
    }

    /**
     * Builds a RateNotificationMessage from the intent extras alone, so it can stand in for an
     * instance that is no longer held. Missing text extras become empty strings. A missing
     * notification ID becomes 4444 and a missing rating becomes 0. Image URLs are passed through
     * even if null.
     */
    private fun recreateNotification(intent: Intent): RateNotificationMessage {
        return RateNotificationMessage(
                context = baseContext,
                title = intent.getStringExtra("RATE_NOTIFICATION_TITLE") ?: "",
                description = intent.getStringExtra(
                        "RATE_NOTIFICATION_DESCRIPTION"
                ) ?: "",
                movieId = intent.getStringExtra("RATE_NOTIFICATION_MOVIE_ID") ?: "",
                notificationId = intent.getIntExtra(
                        "EXTRA_NOTIFICATION_ID",
                        4444
                ),
                currentRating = intent.getIntExtra("RATE_NOTIFICATION_RATING", 0),
                moviePosterUrl = intent.getStringExtra(
                        "RATE_NOTIFICATION_MOVIE_POSTER_URL"
                ),
                backgroundImageUrl = intent.getStringExtra(
                        "RATE_NOTIFICATION_BACKGROUND_URL"
                ),
                tag = intent.getStringExtra("EXTRA_NOTIFICATION_TAG") ?: ""
        )
    }
}
