/*
 * Holds one showtime as decoded from JSON by Gson, with field names matching the snake_case keys
 * and enum constants bound to lowercase strings through @SerializedName. It converts the showtime
 * to the domain ShowTime. The top-level unwrap copies plain fields directly and hands content,
 * title and queue to their own unwrap methods. Each enum constant is translated by name through an
 * exhaustive when.
 */
package com.norlalia.nfdatakit.entities.booking

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.booking.ShowTime
import java.util.Date

data class ShowTimeEntity(
    val screening_id: String,
    val cinema_id: String,
    val start_date_time: Date,
    val end_date_time: Date?,
    val seats_total: Int,
    val seats_available: Int,
    val cinema_title: String,
    val cinema_hall: String,
    val duration: Int?,
    val badge: String?,
    val tags: List<String>,
    val filter_ids: List<String>,
    val title: TitleEntity?,
    val is_allocated_seating: Boolean,
    val availability: Availability,
    val showtime_type: ContentEntity,
    val queue: QueueEntity?,
) {
    /**
     * Each constant is bound to a lowercase wire string; for example, "few_available" decodes to
     * FEW_AVAILABLE.
     */
    enum class Availability {
        @SerializedName("available") AVAILABLE,
        @SerializedName("few_available") FEW_AVAILABLE,
        @SerializedName("very_few_available") VERY_FEW_AVAILABLE,
        @SerializedName("sold_out") SOLD_OUT
    }

    data class ContentEntity (
        val type: Type,
        val movie_id: String?,
        val event_id: String?,
    ) {
        enum class Type {
            @SerializedName("movie") MOVIE,
            @SerializedName("event") EVENT
        }

        /**
         * The when is used as an expression, so it must cover every Type constant, and a new
         * constant won't compile until it is mapped here. movie_id and event_id are copied without
         * being checked against type.
         */
        fun unwrap(): ShowTime.Content = ShowTime.Content(
            type = when (type) {
                Type.MOVIE -> ShowTime.Content.Type.MOVIE
                Type.EVENT -> ShowTime.Content.Type.EVENT
            },
            movie_id = movie_id,
            event_id = event_id
        )
    }

    data class TitleEntity (
        val type: Type,
        val value: String
    ) {
        enum class Type {
            @SerializedName("date") DATE,
            @SerializedName("text") TEXT
        }

        fun unwrap(): ShowTime.Title = ShowTime.Title(
            type = when (type) {
                Type.DATE -> ShowTime.Title.Type.DATE
                Type.TEXT -> ShowTime.Title.Type.TEXT
            },
            value = value
        )
    }

    /**
     * This is the only unwrap that renames fields, turning customer_id and event_id_or_alias into
     * camelCase domain names.
     */
    data class QueueEntity (
        val customer_id: String,
        val event_id_or_alias: String,
    ) {
        fun unwrap(): ShowTime.Queue = ShowTime.Queue(
            customerId = customer_id,
            eventIdOrAlias = event_id_or_alias
        )
    }

    /**
     * The return type is inferred as ShowTime. The safe calls keep a missing title or queue as
     * null, while showtime_type is non-null and is always unwrapped.
     */
    fun unwrap() = ShowTime(
        screening_id = screening_id,
        cinema_id = cinema_id,
        start_date_time = start_date_time,
        end_date_time = end_date_time,
        seats_total = seats_total,
        seats_available = seats_available,
        cinema_title = cinema_title,
        cinema_hall = cinema_hall,
        duration = duration,
        badge = badge,
        tags = tags,
        filter_ids = filter_ids,
        title = title?.unwrap(),
        is_allocated_seating = is_allocated_seating,
        availability = when (availability) {
            Availability.AVAILABLE -> ShowTime.Availability.AVAILABLE
            Availability.FEW_AVAILABLE -> ShowTime.Availability.FEW_AVAILABLE
            Availability.VERY_FEW_AVAILABLE -> ShowTime.Availability.VERY_FEW_AVAILABLE
            Availability.SOLD_OUT -> ShowTime.Availability.SOLD_OUT
        },
        showtime_type = showtime_type.unwrap(),
        queue = queue?.unwrap()
    )


}
