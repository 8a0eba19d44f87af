package com.norlalia.features.booking.subscription

import com.norlalia.nfdomain.entities.order.AddedSubscriber

/**
 * Callback shapes of the subscriber screens: no argument, one argument, and the action on one
 * added-subscriber row.
 */
typealias KCallback0 = () -> Unit

typealias KCallback1<T> = (T) -> Unit

typealias KItemCallback2 = (AddedSubscriber) -> Unit
