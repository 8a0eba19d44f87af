/*
 * Sends a refund request for a booking and basket through the remote client, subscribing on the IO
 * scheduler and delivering completion or error on the main scheduler.
 */
package com.norlalia.nfdatakit.components.booking

import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.booking.IRefundComponent

import io.reactivex.Completable

class RefundComponent(private val client : INorlaLiaClientComponent) : IRefundComponent {
    override fun postRefund(bookingId: String, basketId: String): Completable {
        return client.postRefund(bookingId, basketId).subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
    }
}
