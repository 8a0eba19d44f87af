/*
 * Lets one side fire a refund signal that subscribers receive as data-less Unit values.
 */
package com.norlalia.nfdomain.components.booking;

import io.reactivex.Observable;

import kotlin.Unit;

public interface IRefundEventComponent {

    void triggerRefundEvent();

    Observable<Unit> observeRefundEvent();
}
