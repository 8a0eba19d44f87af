package com.norlalia.nfdatakit.exceptions

import com.norlalia.nfdatakit.entities.order.OrderErrorResponse
import retrofit2.HttpException
import retrofit2.Response

/**
 * A 422 answer to an order change: the alert to show, with the order as the server now holds it.
 */
class OrderHttpException(
    val orderErrorResponse: OrderErrorResponse,
    response: Response<*>
) : HttpException(response)
