package com.norlalia.nfdomain.components.booking;

import io.reactivex.Observable;

public interface IRefundEventComponent {

    /**
     * Takes no arguments, so an event carries no refund details.
     */
    void triggerRefundEvent();

    Observable observeRefundEvent();
}
