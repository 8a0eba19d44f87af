/*
 * Loads booking pages and single show times from the remote client, unwrapping responses on the IO
 * scheduler and delivering them on the main thread. For a booking page, the content type decides
 * which id slot of the remote request carries the id. The optional date is sent as a yyyy-MM-dd
 * string, together with the stored personalized-catalog flag. When distance sorting is requested,
 * the page is combined with the device location and its cinema show-time groups are reordered
 * nearest first.
 */
package com.norlalia.nfdatakit.components.booking.pages

import android.location.Location

import com.norlalia.nfdatakit.shpkit.data.local.CacheKey
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent
import com.norlalia.nfdomain.entities.booking.BookingPage
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.booking.ShowTimesGroup
import com.norlalia.nfdomain.entities.shared.ContentType

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BookingPageComponent(val remote: INorlaLiaClientComponent, val cache: ICacheComponent, val settings: IPreferencesComponent, val location: ILocationComponent) : IBookingPageComponent {

    companion object

    /**
     * Locale.US keeps the formatted date in ASCII digits whatever the device locale is.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun getBookingPage(type: ContentType, id: String, date: Date?, personalized: Boolean, sortByDistance: Boolean): Single<BookingPage> {

        val cacheKey = when(type) {
            // The id is concatenated with the date's epoch millis, or with the text null when
            // there is no date, so id 42 without a date gives 42null.
            ContentType.MOVIE -> CacheKey(CacheKey.KeyType.BOOKING_MOVIE, id + date?.time)
            ContentType.CINEMA -> CacheKey(CacheKey.KeyType.BOOKING_CINEMA, id + date?.time)
            ContentType.EVENT -> CacheKey(CacheKey.KeyType.BOOKING_EVENT, id + date?.time)
        }

        // Only one of the first three arguments is set. The id goes first for an event, second for
        // a cinema and third for a movie.
        val requestPage = when(type) {
            ContentType.MOVIE -> remote.getBookingPage(null, null, id, date?.let{ dateFormat.format(it) }, settings.getBoolean("PERSONALIZED_CATALOG"), personalized)
            ContentType.CINEMA -> remote.getBookingPage(null, id, null, date?.let{ dateFormat.format(it) }, settings.getBoolean("PERSONALIZED_CATALOG"), personalized)
            ContentType.EVENT -> remote.getBookingPage(id, null, null, date?.let{ dateFormat.format(it) }, settings.getBoolean("PERSONALIZED_CATALOG"), personalized)
        }
                .map {
                    it.unwrap()
                }
                .subscribeOn(SchedulerProvider.ioThread)

        return if (sortByDistance) {
            // zipWith waits for both the page and a location, and an error from either fails the
            // result.
            requestPage
                    .zipWith(location.getLocation())
                    .map {
                        // A 0,0 location means no position is known, so the page is left unsorted
                        if (it.second.latitude == 0.0 && it.second.longitude == 0.0) {
                            it.first
                        } else {
                            // apply changes the fetched page in place and passes the same instance
                            // on.
                            it.first.apply {
                                cinema_show_times_groups = sortShowTimeGroups(cinema_show_times_groups, it.second)
                            }
                        }
                    }
                    .subscribeOn(SchedulerProvider.ioThread)
                    .observeOn(SchedulerProvider.mainThread)

        } else {
            requestPage.observeOn(SchedulerProvider.mainThread)
        }!!
    }

    /**
     * Writes each group's distance in kilometres into the group itself, then returns a new list
     * ordered nearest first. A group without a location is measured to 0,0. distanceTo gives
     * metres, so 2500 m is stored as 2.5. Groups at equal distances keep their original relative
     * order.
     */
    fun sortShowTimeGroups(showTimeGroups: List<ShowTimesGroup>, location: Location): List<ShowTimesGroup> {
        for (item in showTimeGroups) {
            val cinemaLocation = Location("")
            cinemaLocation.latitude = item.location?.latitude ?: 0.0
            cinemaLocation.longitude = item.location?.longitude ?: 0.0
            item.distance = location.distanceTo(cinemaLocation) / 1000
        }
        return showTimeGroups.sortedBy { it.distance }
    }

    /**
     * Follows the same unwrap and threading pattern as the page request, without location sorting.
     */
    override fun getShowTime(cinemaId: String, sessionId: String): Single<ShowTime> = remote.getShowTime(cinemaId, sessionId)
            .map {
                it.unwrap()
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)

}
