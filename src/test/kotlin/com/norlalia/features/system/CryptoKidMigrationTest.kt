package com.norlalia.features.system

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.norlalia.features.AppTest
import com.norlalia.nfdatakit.shpkit.auth.CryptoComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.PreferencesComponent
import com.norlalia.shpkit.utils.CryptoKidMigrationWorker
import com.norlalia.stub.RobolectricHost
import dk.brarono.cryptokid.CryptoKeyValue
import dk.brarono.cryptokid.CryptoStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The CryptoKid migration: the worker that NordiskApp starts through WorkManager, built by
 * Hilt's worker factory, moves the secrets an older version kept in CryptoKid's store into
 * CryptoComponent's encrypted store and wipes the old store.
 */
@RunWith(RobolectricTestRunner::class)
class CryptoKidMigrationTest : AppTest() {

    private fun state(context: Context) =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("crypto_kid_migration").get().lastOrNull()?.state

    @Test
    fun theOldSecretsMoveIntoTheEncryptedStore() {
        val app = RuntimeEnvironment.getApplication()
        startMain()
        // The app's start ran the migration: nothing to move on a new install.
        RobolectricHost.runUntil { state(app)?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, state(app))

        // The stores as an older version left them: its secrets in CryptoKid's store only.
        app.getSharedPreferences("norlalia_secure", Context.MODE_PRIVATE).edit().clear().commit()
        val old = CryptoStore.Builder(app, "norlalia").build()
        mapOf("token_key" to "tok-old", "email_key" to "anna@members.example", "password_key" to "pw-old",
            "user_id_key" to "member-7", "device_id_key" to "device-old").forEach { (label, value) ->
            CryptoKeyValue(app, label, old).put(value)
        }
        CryptoKidMigrationWorker.start(app)
        RobolectricHost.runUntil { state(app) == WorkInfo.State.SUCCEEDED && app.getSharedPreferences("CryptoStore", Context.MODE_PRIVATE).all.isEmpty() }

        // The old store is wiped; the secrets are read from the encrypted store.
        val crypto = CryptoComponent(app, PreferencesComponent(app))
        assertEquals("tok-old", crypto.getToken())
        assertEquals("device-old", crypto.getDeviceId())
        val credentials = crypto.getCredentials()
        assertEquals(listOf("anna@members.example", "pw-old", "member-7"), listOf(credentials.login, credentials.password, credentials.user_id))
    }
}
