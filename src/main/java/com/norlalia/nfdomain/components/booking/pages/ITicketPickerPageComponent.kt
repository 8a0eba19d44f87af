package com.norlalia.nfdomain.components.booking.pages

import com.norlalia.nfdomain.entities.benefits.BenefitsGroup
import com.norlalia.nfdomain.entities.order.OrderExpiry
import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.nfdomain.entities.order.requests.DeleteOrderRequest
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest

import io.reactivex.Completable
import io.reactivex.Single

interface ITicketPickerPageComponent {
    fun getBenefits(): Single<BenefitsGroup>

    /**
     * Each order change below answers with an OrderResponse, while deleteOrder only
     * completes or fails.
     */
    fun startNewOrder(cinemaId: String, screeningId: String): Single<OrderResponse>

    fun deleteOrder(request: DeleteOrderRequest): Completable

    fun putTicketQuantity(request: TicketQuantityRequest): Single<OrderResponse>

    fun putMoveSeats(request: MoveSeatsRequest): Single<OrderResponse>

    /**
     * Phone and email default to null; the subscriber is named by one of them.
     */
    fun addSubscribers(
        cinemaId: String,
        orderId: String,
        screeningId: String,
        phone: String? = null,
        email: String? = null,
    ): Single<OrderResponse>

    /**
     * The subscriber is named by its member card, which adding does not take.
     */
    fun removeSubscriber(
        cinemaId: String,
        orderId: String,
        screeningId: String,
        memberCard: String,
    ): Single<OrderResponse>

    fun getOrderExpiration(): Single<OrderExpiry>
}
