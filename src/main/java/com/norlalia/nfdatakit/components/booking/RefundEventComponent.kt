/*
 * Relays refund events within the app: triggerRefundEvent pushes Unit through a PublishSubject,
 * and observers receive only the events emitted after they subscribe.
 */
package com.norlalia.nfdatakit.components.booking

import com.norlalia.nfdomain.components.booking.IRefundEventComponent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RefundEventComponent :  IRefundEventComponent {

    private val refundEvent = PublishSubject.create<Unit>()

    override fun triggerRefundEvent() {
        refundEvent.onNext(Unit)
    }

    override fun observeRefundEvent(): Observable<Unit> {
        return refundEvent
    }
}
