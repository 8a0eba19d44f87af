/*
 * Keeps app state in one private SharedPreferences file and answers every check in
 * IPreferencesComponent from it. Writes go through the androidx edit helper, which applies changes
 * instead of committing them synchronously. Reads fall back to defaults chosen so an unset key
 * means "never happened": false flags, zero numbers and empty strings, but true for the
 * first-launch and first-ticket checks. The prompt checks combine isLoggedIn with dates stored as
 * dd-MM-yyyy strings, so the record methods must write the same pattern that the should methods
 * parse.
 */
package com.norlalia.nfdatakit.shpkit.data.preferences

import android.content.Context
import androidx.core.content.edit
import com.norlalia.nfdomain.entities.booking.CreditCard
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Days

class PreferencesComponent(val context: Context) : IPreferencesComponent {

    /**
     * All keys in this class, including those given to the generic save and get methods, share
     * this one file.
     */
    private val preferences = context.getSharedPreferences("local_preferences", Context.MODE_PRIVATE)

    private val permissionDaysCounter = 90
    private val rateAppDaysCounter = 30
    /**
     * Only day precision is kept, so a parsed date is midnight of that day and day counts start
     * from there.
     */
    private val stringFormat = SimpleDateFormat("dd-MM-yyyy")

    override fun isLoggedIn(): Boolean {
        return preferences.getBoolean("LOGGED_IN", false)
    }

    override fun backupSessionToken(token: String) {
        preferences.edit {
            putString("session_token", token)
        }
    }

    override fun clearSessionTokenBackup() {
        preferences.edit {
            remove("session_token")
        }
    }

    override fun saveInt(key: String, value: Int) {
        preferences.edit {
            putInt(key, value)
        }
    }

    override fun getInt(key: String, defaultValue: Int) = preferences.getInt(key, defaultValue)

    override fun getInt(key: String) = preferences.getInt(key, 0)

    override fun saveBoolean(key: String, value: Boolean) {
        preferences.edit {
            putBoolean(key, value)
        }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    override fun saveQueueTimestamp(time: Long) {
        preferences.edit {
            putLong("queue_session_start_time", time)
        }
    }

    override fun getQueueTimestamp() = preferences.getLong("queue_session_start_time", 0L)

    override fun remove(key: String) {
        if (hasKey(key))
            // commit = false applies the removal asynchronously, and the hasKey check means an
            // absent key causes no edit at all.
            preferences.edit(
                commit = false,
                action = {
                    this.remove(key)
                })
    }

    override fun hasKey(key: String) = preferences.contains(key)

    override fun getString(key: String) = preferences.getString(key, "") ?: ""

    fun saveString(key: String, value: String) {
        preferences.edit {
            putString(key, value)
        }
    }

    /**
     * Returns the stored time, and replaces it with now when it is missing (0) or more than one
     * day (86,400,000 ms) old. For example, a value 25 hours old is replaced, while one exactly 24
     * hours old is kept because the test is strictly greater.
     */
    override fun getUpdatedImageCacheTimestamp(): Long {
        var timestamp = preferences.getLong("image_cache_timestamp", 0L)
        val nowMillis = System.currentTimeMillis()
        if (timestamp == 0L) {
            preferences.edit { putLong("image_cache_timestamp", nowMillis) }
            timestamp = nowMillis
        } else {
            val diff = nowMillis - timestamp
            if (diff > TimeUnit.DAYS.toMillis(1)) {
                preferences.edit { putLong("image_cache_timestamp", nowMillis) }
                timestamp = nowMillis
            }
        }

        return timestamp
    }

    override fun getNotificationOffset(): Int {
        return preferences.getInt("notification_offset", 0)
    }

    /**
     * The sum wraps modulo 1000; for example, 995 plus 10 stores 5. With non-negative values the
     * offset stays in 0..999.
     */
    override fun incNotificationOffset(offset: Int) {
        val prevOffset: Int = preferences.getInt("notification_offset", 0)
        preferences.edit { putInt("notification_offset", (prevOffset + offset) % 1000) }
    }

    override fun recordDiscountShown() {
        preferences.edit {
            putBoolean("discount_info_shown", true)
        }
    }

    override fun recordEnableLocationPrompted() {
        preferences.edit {
            putBoolean("was_location_prompted", true)
        }
    }

    /**
     * Stores false, so isFirstLaunch, which defaults to true, turns false only after this runs.
     */
    override fun recordFirstLaunch() {
        preferences.edit {
            putBoolean("first_launch", false)
        }
    }

    override fun recordKillSwitchEngaged(isKillSwitchEngaged: Boolean) {
        preferences.edit { putBoolean("kill_switch_engaged", isKillSwitchEngaged) }
    }

    override fun recordLocationPermissionSelected() {
        preferences.edit {
            putBoolean("location_permission_asked", true)
        }
    }

    override fun recordRateAppPrompted() {
        preferences.edit {
            val dateStr = Calendar.getInstance()
            putString("last_date_rate_app_prompted", stringFormat.format(dateStr.time))
            // shouldPromptRateApp compares against this same literal.
            putString("last_version_rate_app_prompted", "3.1.2")
        }
    }

    override fun recordTicketPicking() {
        preferences.edit {
            putBoolean("first_ticket_picking", false)
        }
    }

    override fun removeCreditCard() {
        preferences.edit {
            // hasKey is called on this class, not on the editor; card_pan is removed only when
            // card_id exists.
            if (hasKey("card_id")) {
                remove("card_id")
                remove("card_pan")
            }
        }
    }

    override fun saveCreditCard(creditCard: CreditCard) {
        // Clears the old card first; each saveString then opens and applies its own edit, so the
        // two writes are separate.
        removeCreditCard()
        preferences.edit {
            saveString("card_id", creditCard.credit_card_token)
            saveString("card_pan", creditCard.masked_credit_card)
        }
    }

    /**
     * Never null; with no saved card, both fields are empty strings.
     */
    override fun getCreditCard(): CreditCard = CreditCard(
        preferences.getString("card_id", "")?: "",
        preferences.getString("card_pan", "")?: ""
    )

    override fun isFirstTicketPicking() = preferences.getBoolean("first_ticket_picking", true)

    override fun isFirstLaunch() = preferences.getBoolean("first_launch", true)

    /**
     * Returns true only when logged in and either no date is stored or more than 90 whole days
     * have passed since it. For example, 91 days gives true and 90 gives false. A stored string
     * that does not match dd-MM-yyyy makes parse throw ParseException.
     */
    override fun shouldPromptEnableNotifications(): Boolean {
        val lastPrompt = preferences.getString("last_notification_prompted", "")?: ""
        var shouldPrompt: Boolean
        if (isLoggedIn()) {
            val lastDate = if (lastPrompt.isEmpty()) null else stringFormat.parse(lastPrompt)
            shouldPrompt = true
            if (lastDate != null) {
                val startDate = DateTime(lastDate.time)
                val endDate = DateTime(Calendar.getInstance().time.time)
                val days = Days.daysBetween(startDate, endDate).days
                if (days <= permissionDaysCounter) {
                    shouldPrompt = false
                }
            }
        } else {
            shouldPrompt = false
        }
        return shouldPrompt
    }

    /**
     * Uses the same date rule with a 30-day window, then also checks the stored version.
     */
    override fun shouldPromptRateApp(): Boolean {
        val lastPrompt = preferences.getString("last_date_rate_app_prompted", "")?: ""
        val firstPromptVersion = preferences.getString("last_version_rate_app_prompted", "")?: ""
        var shouldPrompt: Boolean
        if (isLoggedIn()) {
            val lastDate = if (lastPrompt.isEmpty()) null else stringFormat.parse(lastPrompt)
            shouldPrompt = true
            if (lastDate != null) {
                val startDate = DateTime(lastDate.time)
                val endDate = DateTime(Calendar.getInstance().time.time)
                val days: Int = Days.daysBetween(startDate, endDate).days
                if (days <= rateAppDaysCounter)
                    shouldPrompt = false
            }
            // Only prompt again when the last prompt was recorded by an older app version
            if (firstPromptVersion.isNotEmpty() && firstPromptVersion >= "3.1.2") {
                shouldPrompt = false
            }
        } else {
            shouldPrompt = false
        }
        return shouldPrompt
    }

    override fun shouldPromptEnableLocation(): Boolean {
        return !preferences.getBoolean("was_location_prompted", false)
    }

    override fun wasLocationPermissionSelected(): Boolean {
        return preferences.getBoolean("location_permission_asked", false)
    }

    override fun shouldShowDiscount(): Boolean {
        // Shown only to logged-in users, and only until recordDiscountShown sets the flag.
        return isLoggedIn() && !preferences.getBoolean("discount_info_shown", false)
    }

    /**
     * Returns an empty string when no backup id is stored.
     */
    override fun getDeviceId(): String = preferences.getString("device_id_backup", "")?: ""

    override fun getSessionTokenBackup(): String = preferences.getString("session_token", "")?: ""

    override fun isKillSwitchEngaged(): Boolean = preferences.getBoolean("kill_switch_engaged", false)
}
