/*
 * Registers or clears this device's push token with the remote client. Both calls read the device
 * id and FCM token from the crypto component, wrap the token in a DevicePushEntity and send it
 * through the same PUT. That PUT is subscribed on the IO scheduler and observed on the main
 * thread. Registration attaches the member id, and unregistration always sends a null member.
 */
package com.norlalia.nfdatakit.shpkit.push

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.entities.push.DevicePushEntity
import io.reactivex.Completable

class PushNotificationsComponent(
    private val client: INorlaLiaClientComponent,
    private val crypto: ICryptoComponent,
    private val settings: IPreferencesComponent
) : IPushNotificationComponent {

    override fun registerPush(): Completable {
        // The ids and token are read when registerPush is called, not when the returned
        // Completable is subscribed.
        val deviceId = crypto.getDeviceId()
        // A logged-out device registers with no member attached.
        val memberId = if (settings.isLoggedIn()) crypto.getMemberId() else null
        val fcmToken = crypto.getFcmToken()
        val entity = DevicePushEntity(memberId, fcmToken)
        return sendDevicePushToken(deviceId, entity)
    }

    override fun unregisterPush(): Completable {
        val deviceId = crypto.getDeviceId()

        val fcmToken = crypto.getFcmToken()
        val entity = DevicePushEntity(null, fcmToken)
        return sendDevicePushToken(deviceId, entity)
    }

    private fun sendDevicePushToken(
        deviceId: String,
        entity: DevicePushEntity
    ): Completable = client.putDevicePushToken(deviceId, entity)
        .subscribeOn(SchedulerProvider.ioThread)
        .observeOn(SchedulerProvider.mainThread)
}
