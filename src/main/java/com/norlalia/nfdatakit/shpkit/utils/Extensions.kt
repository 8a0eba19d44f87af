/*
 * Rx extension operators that turn Retrofit HTTP failures into app exceptions by parsing the error
 * body with Gson. onAlertError, for Single and Completable, maps only 422 responses whose body
 * parses to an AlertEntity into AlertException. onOrderError maps 422 order error bodies into
 * OrderHttpException. onGeneralAlertError maps an alert body of any status. All other errors, and
 * bodies that parse to null, are re-emitted unchanged.
 */
package com.norlalia.nfdatakit.shpkit.utils

import com.google.gson.Gson
import com.norlalia.nfdatakit.entities.order.OrderErrorResponseEntity
import com.norlalia.nfdatakit.entities.shared.AlertEntity
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.HttpException

fun <T : Any> Single<T>.onAlertError(gson: Gson): Single<T> = this
    .onErrorResumeNext {
        // Example: a 422 with a parseable alert body becomes AlertException, while a 404 keeps its
        // original HttpException.
        if (it is HttpException && it.code() == 422) {
            val entity = parseHttpException(gson, it)
            entity?.let { e -> Single.error<T>(AlertException(e)) } ?: Single.error(it)
        } else {
            Single.error(it)
        }
    }

fun Completable.onAlertError(gson: Gson): Completable = this
    .onErrorResumeNext {
        if (it is HttpException && it.code() == 422) {
            val entity = parseHttpException(gson, it)
            entity?.let { e -> Completable.error(AlertException(e)) } ?: Completable.error(it)
        } else {
            Completable.error(it)
        }
    }

fun <T : Any> Single<T>.onOrderError(gson: Gson): Single<T> = this
    .onErrorResumeNext {
        // Any throw while parsing or building the new exception falls back to re-emitting the
        // original error.
        try {
            if (it is HttpException) {
                val entity = parseOrderException(gson, it)
                val responseBody = it.response()
                if (entity != null && responseBody != null) {
                    if (it.code() == 422) {
                        // The raw Response is passed along with the unwrapped entity.
                        Single.error(OrderHttpException(entity.unwrap(), responseBody))
                    } else {
                        Single.error(it)
                    }
                } else {
                    Single.error(it)
                }
            } else {
                Single.error(it)
            }
        } catch (exception: Throwable) {
            Single.error(it)
        }
    }

    fun <T : Any> Single<T>.onGeneralAlertError(gson: Gson): Single<T> = this
    .onErrorResumeNext {
        try {
            if (it is HttpException) {
                val entity = parseHttpException(gson, it)
                val responseBody = it.response()
                if (entity != null && responseBody != null) {
                    // Unlike onAlertError, this applies to every status code, not only 422.
                    Single.error(AlertException(entity))
                } else {
                    Single.error(it)
                }
            } else {
                Single.error(it)
            }
        } catch (exception: Throwable) {
            Single.error(it)
        }
    }

private fun parseHttpException(gson: Gson, exception: HttpException): AlertEntity? {
    return exception.response()?.let {
        // The inner return exits the function directly. A null response gives null, and Gson
        // returns null for a null body string.
        return gson.fromJson(it.errorBody()?.string(), AlertEntity::class.java)
    }
}

private fun parseOrderException(gson: Gson, exception: HttpException): OrderErrorResponseEntity? {
    return exception.response()?.let {
        return gson.fromJson(it.errorBody()?.string(), OrderErrorResponseEntity::class.java)
    }
}
