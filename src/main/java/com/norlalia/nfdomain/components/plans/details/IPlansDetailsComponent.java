/*
 * Fetches the booking details for one movie and session pair, emitted once through an RxJava
 * Single.
 */
package com.norlalia.nfdomain.components.plans.details;

import com.norlalia.nfdomain.entities.plans.BookingDetails;

import io.reactivex.Single;

public interface IPlansDetailsComponent {

    Single<BookingDetails> getBookingDetails(String movieId,
        String sessionId);
}
