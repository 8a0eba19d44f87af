package com.norlalia.nfdatakit.components.plans.details

import com.norlalia.nfdatakit.entities.plans.BookingDetailsEntity
import com.norlalia.nfdomain.entities.plans.BookingDetails
import io.reactivex.Single

/**
 * The booking of a GET /my_plan/booking answer in its domain form.
 */
internal fun Single<BookingDetailsEntity>.remoteCall(): Single<BookingDetails> = map { it.unwrap() }
