/*
 * Stores session and account values (token, user id, session id, device id, email, password, push
 * token, user name) in EncryptedSharedPreferences under the companion labels, while still reading
 * a legacy CryptoStore-backed store. get reads the encrypted preferences first and, on a miss,
 * copies any legacy value into them, so values move over on first read; clear removes a key from
 * both stores. encrypt(session, credentials) writes session and login data only when the returned
 * Single is subscribed. getToken and getDeviceId fall back to values held by the settings
 * component when the stored value is empty. migrateAwayFromCryptoKid reads every key through get,
 * then wipes the "CryptoStore" preferences file only when both stores agree on every key.
 */
package com.norlalia.nfdatakit.shpkit.auth

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.nfdatakit.exceptions.CryptoException
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.nfdomain.entities.session.Session
import dk.brarono.cryptokid.CryptoKeyValue
import dk.brarono.cryptokid.CryptoStore
import io.reactivex.Single
import java.util.UUID

class CryptoComponent(
    val context: Context,
    private val settings: IPreferencesComponent,
) : ICryptoComponent {

    /**
     * MasterKeys.getOrCreate returns the alias of an AES-256-GCM key in the Android Keystore,
     * creating the key on first use; reusing the same alias keeps values written earlier readable.
     */
    private val masterKey: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    /**
     * Key names are encrypted deterministically with AES-SIV, so contains and getString with the
     * plain label find the same entry; values use AES-GCM. This runs in the constructor, so
     * building the component touches the keystore and disk.
     */
    private val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        PREFERENCES_NAME,
        masterKey,
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    // Legacy store used only for migration to androidx security-crypto.
    val cryptoStore by lazy { CryptoStore.Builder(context, USERNAME).build() }

    // CryptoKid values, still read to migrate old data into the encrypted preferences.
    val tokenCrypto by lazy { CryptoKeyValue(context, LABEL_KEY_TOKEN, cryptoStore) }
    val userIdCrypto by lazy { CryptoKeyValue(context, LABEL_KEY_USER_ID, cryptoStore) }
    val userSessionIdCrypto by lazy { CryptoKeyValue(context, LABEL_KEY_USER_SESSION_ID, cryptoStore) }
    val deviceIdCrypto by lazy { CryptoKeyValue(context, LABEL_KEY_DEVICE_ID, cryptoStore) }
    val emailCrypto by lazy { CryptoKeyValue(context, LABEL_KEY_EMAIL, cryptoStore) }
    val passwordCrypto by lazy { CryptoKeyValue(context, LABEL_KEY_PASSWORD, cryptoStore) }
    val fcmPushTokenCrypto by lazy { CryptoKeyValue(context, LABEL_KEY_FCM_PUSH_TOKEN, cryptoStore) }
    val userNameCrypto by lazy { CryptoKeyValue(context, LABEL_USER_NAME, cryptoStore) }

    override fun getToken(): String {
        val token = get(LABEL_KEY_TOKEN)

        // An empty result means neither store had a token or the legacy read failed; the backup is
        // written by encrypt(session, isAnonymous) when storing an anonymous token throws.
        if (token.isEmpty()) {
            return settings.getSessionTokenBackup()
        }

        return token
    }

    override fun getDeviceId(): String {
        // Checking contains first means an empty string stored under the key is returned as is,
        // without the legacy lookup or a new UUID.
        if (sharedPreferences.contains(LABEL_KEY_DEVICE_ID)) {
            return sharedPreferences.getString(LABEL_KEY_DEVICE_ID, null) ?: ""
        }

        // A legacy value is read through get, which also copies it into the encrypted preferences;
        // with none, a random UUID is stored so later calls return the same id. If the legacy read
        // yields "", the settings device id is used instead.
        return when {
            deviceIdCrypto.exists() -> get(LABEL_KEY_DEVICE_ID)
            else -> {
                val deviceId = UUID.randomUUID().toString()
                put(LABEL_KEY_DEVICE_ID, deviceId)
                deviceId
            }
        }.let {
            if (it.isEmpty()) settings.getDeviceId() else it
        }
    }

    override fun getMemberId() = get(LABEL_KEY_USER_ID)

    override fun getUserEmail(): String = get(LABEL_KEY_EMAIL)

    override fun getUserSessionId() = get(LABEL_KEY_USER_SESSION_ID)

    override fun getFcmToken(): String = get(LABEL_KEY_FCM_PUSH_TOKEN)

    override fun encryptFcmToken(token: String) {
        put(LABEL_KEY_FCM_PUSH_TOKEN, token)
    }

    override fun encryptUserName(name: String) {
        put(LABEL_USER_NAME, name)
    }

    override fun getUserName(): String = get(LABEL_USER_NAME)

    /**
     * Nothing is written until subscription; the writes run in doOnSubscribe on the io scheduler,
     * then the unchanged session is emitted on the main scheduler.
     */
    override fun encrypt(session: Session, credentials: Credentials): Single<Session> {
        return Single.just(session)
            .doOnSubscribe {
                val isAnonymous = credentials.grant_type == GrantType.ANONYMOUS
                encrypt(session, isAnonymous)

                // Email and password are stored only for PASSWORD grants and only when non-null;
                // user_id is stored for every grant type.
                runCatching {
                    when (credentials.grant_type) {
                        GrantType.PASSWORD -> {
                            credentials.login?.let { put(LABEL_KEY_EMAIL, it) }
                            credentials.password?.let { put(LABEL_KEY_PASSWORD, it) }
                        }

                        else -> {}
                    }

                    put(LABEL_KEY_USER_ID, session.user_id)
                }.onFailure { throwable ->
                    Firebase.crashlytics.recordException(throwable)
                    // Failures are recorded; for anonymous grants they are swallowed and the
                    // session still emits, for other grants the CryptoException thrown inside
                    // doOnSubscribe reaches the subscriber as an error.
                    if (credentials.grant_type != GrantType.ANONYMOUS) {
                        throw CryptoException(throwable.message ?: "")
                    }
                }

            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * Device id, user id and the push token are kept, so a following getCredentials returns an
     * anonymous grant with the same device id.
     */
    override fun clear() {
        clear(LABEL_KEY_EMAIL)
        clear(LABEL_KEY_PASSWORD)
        clear(LABEL_KEY_USER_SESSION_ID)
        clear(LABEL_KEY_TOKEN)
        clear(LABEL_USER_NAME)

        settings.clearSessionTokenBackup()
    }

    override fun getCredentials(): Credentials {
        val email = get(LABEL_KEY_EMAIL)
        val password = get(LABEL_KEY_PASSWORD)
        val userId = get(LABEL_KEY_USER_ID)

        // Both values must be non-empty for a PASSWORD grant; e.g. email "a@b" with an empty
        // password yields ANONYMOUS carrying only the session and device ids. getDeviceId may
        // create and store a new UUID here.
        return if (email.isNotEmpty() && password.isNotEmpty()) {
            Credentials(
                grant_type = GrantType.PASSWORD,
                login = email,
                password = password,
                user_session_id = getUserSessionId(),
                user_id = userId,
                device_id = getDeviceId()
            )
        } else {
            Credentials(
                grant_type = GrantType.ANONYMOUS,
                user_session_id = getUserSessionId(),
                device_id = getDeviceId()
            )
        }
    }

    /**
     * The token and session id are written before the backup is cleared, so if either put throws,
     * the clear is skipped and any existing backup stays.
     */
    fun encrypt(session: Session, isAnonymous: Boolean) {
        runCatching {
            put(LABEL_KEY_TOKEN, session.token)
            put(LABEL_KEY_USER_SESSION_ID, session.user_session_id)

            // Read the token back before dropping the backup copy.
            get(LABEL_KEY_TOKEN) == session.token
            settings.clearSessionTokenBackup()
        }.onFailure { throwable ->
            Firebase.crashlytics.recordException(throwable)

            // Only anonymous sessions get a backup; for other grants the failure is just recorded
            // here.
            when {
                isAnonymous -> {
                    // Anonymous sessions fall back to a backup copy of the token.
                    settings.backupSessionToken(session.token)
                }
            }
        }
    }

    fun migrateAwayFromCryptoKid() {
        val keys = listOf(
            LABEL_KEY_TOKEN,
            LABEL_KEY_USER_ID,
            LABEL_KEY_USER_SESSION_ID,
            LABEL_KEY_DEVICE_ID,
            LABEL_KEY_EMAIL,
            LABEL_KEY_PASSWORD,
            LABEL_KEY_FCM_PUSH_TOKEN,
            LABEL_USER_NAME
        )

        // Each get copies a legacy value into the encrypted preferences when one exists and the
        // key is not there yet.
        keys.forEach { key ->
            get(key)
        }

        // A missing value on either side counts as empty, so a key absent from both stores
        // compares equal.
        fun isContentTheSame(key: String): Boolean {
            val d1 = sharedPreferences.getString(key, null) ?: ""
            val d2 = getCryptoKeyValue(key).get() ?: ""
            return d1 == d2
        }

        val hasSamedData = keys.all { key -> isContentTheSame(key) }

        // Only when every key matches is the legacy preferences file cleared; otherwise the legacy
        // data stays for a later attempt.
        if (hasSamedData) {
            context
                .getSharedPreferences("CryptoStore", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply()
        }
    }

    /**
     * Throws IllegalArgumentException for any label outside the eight known keys, so get and clear
     * accept only those labels.
     */
    fun getCryptoKeyValue(key: String): CryptoKeyValue = when (key) {
        LABEL_KEY_TOKEN -> tokenCrypto
        LABEL_KEY_USER_ID -> userIdCrypto
        LABEL_KEY_USER_SESSION_ID -> userSessionIdCrypto
        LABEL_KEY_DEVICE_ID -> deviceIdCrypto
        LABEL_KEY_EMAIL -> emailCrypto
        LABEL_KEY_PASSWORD -> passwordCrypto
        LABEL_KEY_FCM_PUSH_TOKEN -> fcmPushTokenCrypto
        LABEL_USER_NAME -> userNameCrypto
        else -> throw IllegalArgumentException("Unknown key $key")
    }

    fun put(key: String, data: String) {
        // The core-ktx edit applies asynchronously by default, but the new value is visible at
        // once to reads through this same preferences object.
        sharedPreferences.edit { putString(key, data) }
    }

    /**
     * Values move lazily: a first get("email_key") with only a legacy value returns it and writes
     * it here, so later reads skip the legacy store. A failed legacy read is recorded and returns
     * "" without writing anything.
     */
    fun get(key: String): String {
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getString(key, null).orEmpty()
        }

        val crypto = getCryptoKeyValue(key)

        return runCatching {
            if (crypto.exists()) {
                val value = crypto.get() as String
                sharedPreferences.edit { putString(key, value) }
                value
            } else {
                ""
            }
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }.getOrDefault("")
    }

    /**
     * Removing the key from both stores keeps get from restoring the value out of the legacy store
     * on the next read.
     */
    fun clear(key: String) {
        sharedPreferences.edit {
            remove(key)
        }

        val crypto = getCryptoKeyValue(key)

        if (crypto.exists()) {
            crypto.clear(context)
        }
    }

    /**
     * True when any legacy entry remains, regardless of what the encrypted preferences already
     * hold.
     */
    fun needsCryptoKidMigration(): Boolean =
        tokenCrypto.exists() ||
                userIdCrypto.exists() ||
                userSessionIdCrypto.exists() ||
                deviceIdCrypto.exists() ||
                emailCrypto.exists() ||
                passwordCrypto.exists() ||
                fcmPushTokenCrypto.exists() ||
                userNameCrypto.exists()

    /**
     * These labels are the stored preference keys and legacy entry names; changing one leaves
     * values saved under the old label unreadable.
     */
    companion object {
        private const val LABEL_KEY_DEVICE_ID = "device_id_key"
        private const val USERNAME = "norlalia"
        private const val LABEL_KEY_TOKEN = "token_key"
        private const val LABEL_KEY_USER_ID = "user_id_key"
        private const val LABEL_KEY_USER_SESSION_ID = "user_session_id_key"
        private const val LABEL_KEY_EMAIL = "email_key"
        private const val LABEL_KEY_PASSWORD = "password_key"
        private const val LABEL_KEY_FCM_PUSH_TOKEN = "fcm_push_token_key"
        private const val LABEL_USER_NAME = "user_name"

        private const val PREFERENCES_NAME = "norlalia_secure"
    }
}
