/*
 * Wraps the remote client's seat and breaking-news requests so each response is unwrapped off the
 * main thread and delivered on the main thread. getSeats and getCachedSeats differ only in which
 * remote call they make. getBreakingNews turns the category into a lowercase key and emits only
 * the first unwrapped item.
 */
package com.norlalia.nfdatakit.components.booking

import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent
import com.norlalia.nfdomain.entities.breakingnews.BreakingNewsCategory

import io.reactivex.Maybe

class SeatsLayoutComponent(val remote: INorlaLiaClientComponent) : ISeatsLayoutComponent {

    override fun getSeats(cinemaId: String, sessionId: String) =
            remote.getSeats(cinemaId, sessionId)
                    .map { it.unwrap() }
                    .subscribeOn(SchedulerProvider.ioThread)
                    .observeOn(SchedulerProvider.mainThread)!!

    override fun getCachedSeats(cinemaId: String, sessionId: String) =
            remote.getCachedSeats(cinemaId, sessionId)
                    .map { it.unwrap() }
                    .subscribeOn(SchedulerProvider.ioThread)
                    .observeOn(SchedulerProvider.mainThread)!!

    /**
     * The when has no else branch, so a new category constant will not compile until it gets a key
     * here.
     */
    override fun getBreakingNews(type: BreakingNewsCategory) = remote.getBreakingNews(type = when (type) {
        BreakingNewsCategory.HOMEPAGE -> "homepage"
        BreakingNewsCategory.SEATSELECTOR -> "seatselector"
    }).flatMapMaybe {
        // An empty list completes the Maybe with no item instead of failing. Items after the first
        // are dropped.
        if (it.isEmpty()) {
            Maybe.empty()
        } else {
            Maybe.just(it.first().unwrap())
        }
    }.subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)!!
}
