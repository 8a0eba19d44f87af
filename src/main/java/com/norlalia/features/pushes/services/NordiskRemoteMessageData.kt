/*
 * Converts a raw FCM data map into a typed message: a ticket, a movie rating, or Unknown when
 * required keys are missing or the category is not recognised.
 */
package com.norlalia.features.pushes.services

import java.util.UUID

sealed class NordiskRemoteMessageData(private val id: String, val title: String, val body: String) {

    class TicketRemoteMessage(id: String, title: String, body: String, val bookingId: String, val movieId: String) : NordiskRemoteMessageData(id, title, body)
    class RateRemoteMessage(id: String, title: String, body: String, val movieId: String) : NordiskRemoteMessageData(id, title, body)
    object Unknown : NordiskRemoteMessageData("", "", "")

    companion object {

        /**
         * category, title and body must all be non-null. title and body are cast to String, so a
         * non-String value throws. A null messageId is replaced with a random UUID.
         */
        fun fromDataMap(messageId: String?, map: Map<String, Any?>) : NordiskRemoteMessageData {
            when {
                map["category"] != null && map["title"] != null && map["body"] != null -> {
                    val title = map["title"] as String
                    val body = map["body"] as String
                    val generatedId = messageId ?: UUID.randomUUID().toString()

                    return when {
                        // For example, category "tickets" with movie_id but no booking_id becomes
                        // Unknown, because the rate case needs category "rate_movie".
                        map["category"] == "tickets" && map["booking_id"] != null && map["movie_id"] != null ->
                            TicketRemoteMessage(
                                generatedId,
                                title,
                                body,
                                map["booking_id"] as String,
                                map["movie_id"] as String
                            )
                        // Only movie_id is required here, and a booking_id, if present, is
                        // ignored.
                        map["category"] == "rate_movie" && map["movie_id"] != null -> {
                            RateRemoteMessage(
                                generatedId,
                                title,
                                body,
                                map["movie_id"] as String
                            )
                        }

                        else -> Unknown
                    }
                }

                else -> return Unknown
            }
        }
    }
}
