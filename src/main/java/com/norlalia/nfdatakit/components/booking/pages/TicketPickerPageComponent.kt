/*
 * Wraps the remote client's booking-order calls so each request runs on ioThread and delivers on
 * mainThread, unwrapping responses and sending errors through gson-based handlers. The only shared
 * state is currentOrderId: startNewOrder sets it and getOrderExpiration reads it, so a new order
 * must have succeeded before expiry is requested.
 */
package com.norlalia.nfdatakit.components.booking.pages

import com.google.gson.Gson
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider.ioThread
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider.mainThread
import com.norlalia.nfdatakit.shpkit.utils.onGeneralAlertError
import com.norlalia.nfdatakit.shpkit.utils.onOrderError
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.entities.benefits.BenefitsGroup
import com.norlalia.nfdomain.entities.order.OrderExpiry
import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.nfdomain.entities.order.requests.DeleteOrderRequest
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest
import io.reactivex.Completable
import io.reactivex.Single

class TicketPickerPageComponent(
        val remote: INorlaLiaClientComponent,
        val login: ILoginComponent,
        val gson: Gson
) : ITicketPickerPageComponent {

    private val retrySessionTimes = 3L

    /**
     * Empty until startNewOrder succeeds; each later success overwrites it, so only the most
     * recent order is tracked.
     */
    private var currentOrderId:String = ""

    override fun startNewOrder(cinemaId: String, screeningId: String): Single<OrderResponse> {
        // onOrderError is applied before unwrap; doOnSuccess comes after observeOn, so
        // currentOrderId is written on mainThread.
        val startOrderCall = remote.postStartOrder(cinemaId, screeningId).onOrderError(gson).map { it.unwrap() }
                .subscribeOn(ioThread).observeOn(mainThread)
        // Remember the order so its expiration can be looked up later
        return startOrderCall.doOnSuccess { currentOrderId = it.order.order_id }
    }

    /**
     * No error handler is applied, so failures from the remote call or unwrap reach the subscriber
     * directly.
     */
    override fun getBenefits(): Single<BenefitsGroup> {
        return remote.getBenefits().map { it.unwrap() }.subscribeOn(ioThread).observeOn(mainThread)
    }

    override fun addSubscribers(cinemaId: String, orderId: String, screeningId: String, mainSubscriberId: String?, addOnSubscriberId: String?): Single<OrderResponse> {
        // Here unwrap runs before onGeneralAlertError, so errors thrown by unwrap also pass
        // through that handler; removeSubscriber uses the same order.
        return remote.addSubscribers(cinemaId, orderId, screeningId, mainSubscriberId, addOnSubscriberId)
                .map { it.unwrap() }.onGeneralAlertError(gson).subscribeOn(ioThread).observeOn(mainThread)
    }

    override fun removeSubscriber(cinemaId: String, orderId: String, screeningId: String, memberCard: String): Single<OrderResponse> {
        return remote.removeSubscribers(cinemaId, orderId, screeningId, memberCard)
                .map { it.unwrap() }.onGeneralAlertError(gson).subscribeOn(ioThread).observeOn(mainThread)
    }

    override fun putTicketQuantity(ticketQuantity: TicketQuantityRequest): Single<OrderResponse> {
        // Subscribers receive the result on mainThread, like the other calls
        // in this class.
        return remote.putTicketQuantity(ticketQuantity).onOrderError(gson).map { it.unwrap() }.subscribeOn(ioThread).observeOn(mainThread)
    }

    override fun putMoveSeats(moveSeats: MoveSeatsRequest): Single<OrderResponse> {
        // Built like putTicketQuantity: onOrderError comes before unwrap.
        val remoteCall = remote.putMoveSeats(moveSeats).onOrderError(gson).map { it.unwrap() }
        return remoteCall.subscribeOn(ioThread).observeOn(mainThread)
    }

    override fun deleteOrder(deleteOrder: DeleteOrderRequest): Completable {
        // currentOrderId is not cleared here.
        return remote.deleteOrder(deleteOrder).subscribeOn(ioThread).observeOn(mainThread)
    }

    override fun getOrderExpiration(): Single<OrderExpiry> {
        // currentOrderId is read when this method is called, not when the Single is subscribed;
        // before startNewOrder succeeds it is empty.
        return remote.getOrderExpiration(currentOrderId).subscribeOn(ioThread).observeOn(mainThread)
    }

}
