package com.norlalia.nfdomain.components.booking

import com.norlalia.nfdomain.entities.breakingnews.BreakingNews
import com.norlalia.nfdomain.entities.breakingnews.BreakingNewsCategory
import com.norlalia.nfdomain.entities.seats.SeatsLayout
import io.reactivex.Maybe
import io.reactivex.Single

interface ISeatsLayoutComponent {
    /**
     * The seat map with the seats' current status.
     */
    fun getSeats(cinemaId: String, sessionId: String): Single<SeatsLayout>

    /**
     * The seat map as the hall is laid out, without live status.
     */
    fun getCachedSeats(cinemaId: String, sessionId: String): Single<SeatsLayout>

    /**
     * The first news item of the category; completes empty when there is none.
     */
    fun getBreakingNews(type: BreakingNewsCategory): Maybe<BreakingNews>
}
