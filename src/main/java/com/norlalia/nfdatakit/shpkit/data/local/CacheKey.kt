/*
 * Forms a cache key from a category prefix and an id joined by "_". For example, MOVIE_DETAILS
 * with id 42 gives movie_details_42.
 */
package com.norlalia.nfdatakit.shpkit.data.local

class CacheKey(keyType: KeyType, id: String) : ICacheKey {

    override val key = keyType.value + "_" + id

    enum class KeyType(val value: String) {
        MOVIE_DETAILS("movie_details"),
        CINEMA_DETAILS("cinema_details"),
        EVENT_DETAILS("event_details"),
        BOOKING_CINEMA("booking_cinema"),
        BOOKING_MOVIE("booking_movie"),
        BOOKING_EVENT("booking_event"),
        BOOKING_DETAILS("booking_details")
    }

}
