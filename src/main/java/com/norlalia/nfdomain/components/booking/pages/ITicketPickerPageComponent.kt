package com.norlalia.nfdomain.components.booking.pages

import com.norlalia.nfdomain.entities.order.requests.DeleteOrderRequest
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest

import io.reactivex.Completable
import io.reactivex.Single

interface ITicketPickerPageComponent {
    fun getBenefits(): Single<List<ApiCampaignBenefit>>

    /**
     * Each order change below answers with an ApiOrderBookResponse, while deleteOrder only
     * completes or fails.
     */
    fun startNewOrder(sessionId: String, cinemaId: String): Single<ApiOrderBookResponse>

    fun deleteOrder(request: DeleteOrderRequest): Completable

    fun putTicketQuantity(request: TicketQuantityRequest): Single<ApiOrderBookResponse>

    fun putMoveSeats(request: MoveSeatsRequest): Single<ApiOrderBookResponse>

    /**
     * Email and phone default to null, so a subscriber can be added with a name alone.
     */
    fun addSubscribers(
        bookingId: String,
        price: String,
        name: String,
        email: String? = null,
        phone: String? = null,
    ): Single<ApiOrderBookResponse>

    /**
     * Removal also needs internalMemberId, which adding does not take.
     */
    fun removeSubscriber(
        bookingId: String,
        price: String,
        name: String,
        internalMemberId: String,
    ): Single<ApiOrderBookResponse>

    fun getOrderExpiration(): Single<Long>
}
