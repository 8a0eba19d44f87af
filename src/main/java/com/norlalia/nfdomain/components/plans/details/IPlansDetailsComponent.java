package com.norlalia.nfdomain.components.plans.details;

import io.reactivex.Single;

public interface IPlansDetailsComponent {

    /**
     * Details are looked up by both movie id and session id.
     */
    Single getBookingDetails(String movieId,
        String sessionId);
}
