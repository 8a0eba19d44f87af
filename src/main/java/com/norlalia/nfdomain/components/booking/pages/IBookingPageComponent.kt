package com.norlalia.nfdomain.components.booking.pages

import com.norlalia.nfdomain.entities.booking.BookingPage
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.shared.ContentType
import io.reactivex.Single
import java.util.Date

interface IBookingPageComponent {
    /**
     * The show times of the movie, event or cinema id on date (the first available day when null).
     * personalized marks the quick-booking page; sortByDistance orders cinemas by the device's
     * distance.
     */
    fun getBookingPage(type: ContentType, id: String, date: Date?, personalized: Boolean, sortByDistance: Boolean): Single<BookingPage>

    fun getShowTime(cinemaId: String, sessionId: String): Single<ShowTime>
}
