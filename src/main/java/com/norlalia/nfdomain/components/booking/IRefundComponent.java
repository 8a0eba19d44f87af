/*
 * Asks for a refund of one order with a reason, finishing with completion or an error.
 */
package com.norlalia.nfdomain.components.booking;

import io.reactivex.Completable;

public interface IRefundComponent {

    Completable postRefund(String orderId,
        String refundReason);
}
