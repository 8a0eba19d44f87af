package com.norlalia.nfdomain.components.push

import io.reactivex.Completable

/**
 * Tells the server which push token this device has, and for which member.
 */
interface IPushNotificationComponent {
    fun registerPush(): Completable
    fun unregisterPush(): Completable
}
