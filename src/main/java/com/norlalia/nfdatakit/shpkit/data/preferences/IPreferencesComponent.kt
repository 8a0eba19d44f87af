/*
 * Declares a local key-value store for the app: reads and writes of ints, booleans and strings by
 * key, plus named records and checks for one-time flags, prompt timing, a notification offset, an
 * image-cache timestamp, a saved card, a queue start time and a session token backup.
 */
package com.norlalia.nfdatakit.shpkit.data.preferences

import com.norlalia.nfdomain.entities.booking.CreditCard

interface IPreferencesComponent {
    fun isLoggedIn(): Boolean
    fun backupSessionToken(token: String)
    fun clearSessionTokenBackup()

    fun saveInt(key: String, value: Int)
    fun getInt(key: String, defaultValue: Int): Int
    /**
     * PreferencesComponent returns 0 when the key is absent.
     */
    fun getInt(key: String): Int

    fun saveBoolean(key: String, value: Boolean)
    /**
     * Callers through this interface get false when the key is absent, unless they pass another
     * default.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean

    fun remove(key: String)
    fun hasKey(key: String): Boolean
    fun getString(key: String): String

    fun getUpdatedImageCacheTimestamp(): Long
    fun incNotificationOffset(offset: Int)
    fun recordDiscountShown()
    fun recordEnableLocationPrompted()
    fun recordFirstLaunch()
    fun recordKillSwitchEngaged(isKillSwitchEngaged: Boolean)
    fun recordLocationPermissionSelected()
    fun recordRateAppPrompted()
    fun recordTicketPicking()

    fun removeCreditCard()
    fun saveCreditCard(creditCard: CreditCard)

    fun saveQueueTimestamp(time: Long)

    fun getCreditCard(): CreditCard
    fun getQueueTimestamp(): Long

    fun isFirstTicketPicking(): Boolean
    fun isFirstLaunch(): Boolean
    fun shouldPromptEnableNotifications(): Boolean
    fun shouldPromptRateApp(): Boolean
    fun shouldPromptEnableLocation(): Boolean
    fun wasLocationPermissionSelected(): Boolean
    fun shouldShowDiscount(): Boolean

    fun getNotificationOffset(): Int
    fun getDeviceId(): String
    fun getSessionTokenBackup(): String
    fun isKillSwitchEngaged(): Boolean
}
