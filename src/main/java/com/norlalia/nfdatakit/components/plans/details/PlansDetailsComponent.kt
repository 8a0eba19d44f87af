/*
 * Fetches booking details from the remote client and keeps one shared, replaying Single per
 * booking and movie pair. Repeat callers reuse that request and its result rather than calling
 * again. A failed request is evicted, so a later call builds a new one.
 */
package com.norlalia.nfdatakit.components.plans.details

import com.norlalia.nfdatakit.shpkit.data.local.CacheKey
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.entities.plans.BookingDetails
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap

class PlansDetailsComponent(
    private val remote: INorlaLiaClientComponent,
    private val cache: ICacheComponent
) : IPlansDetailsComponent {

    /**
     * Maps each key to its replayable Single; the concurrent map lets callers on different threads
     * read and insert entries.
     */
    private val bookingDetailsMemoryMap: MutableMap<CacheKey, Single<BookingDetails>> = ConcurrentHashMap()

    override fun getBookingDetails(bookingId: String, movieId: String): Single<BookingDetails> {
        // The key joins both ids with "&", so booking "b1" and movie "m2" give "b1&m2"; only
        // bookingId is sent to the remote call.
        val cacheKey = CacheKey(CacheKey.KeyType.BOOKING_DETAILS, bookingId + "&" + movieId)
        return bookingDetailsMemoryMap.getOrPut(
            cacheKey,
            defaultValue = {
                remote.getBookingDetails(bookingId)
                    .remoteCall()
                    .subscribeOn(SchedulerProvider.ioThread)
                    .cache()
                    // Drop a failed request from memory so the next call retries it
                    .doOnError { bookingDetailsMemoryMap.remove(cacheKey) }
                    .observeOn(SchedulerProvider.mainThread)
            }
        )
    }
}
