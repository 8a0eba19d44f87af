package com.norlalia.stub

import android.app.Application
import android.content.Context
import com.norlalia.nfdatakit.shpkit.auth.CryptoComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.PreferencesComponent
import java.security.KeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** CryptoComponent (MasterKeys + EncryptedSharedPreferences) runs on the keystore stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidKeyStoreStandInTest {

    @Test
    fun cryptoComponentStoresAndReadsAToken() {
        AndroidKeyStoreStandIn.install()
        AndroidKeyStoreStandIn.install() // idempotent
        val context = RuntimeEnvironment.getApplication()
        val settings = PreferencesComponent(context)

        val crypto = CryptoComponent(context, settings)
        assertEquals("", crypto.getToken())
        crypto.put("token_key", "tok-secret-123")
        assertEquals("tok-secret-123", crypto.getToken())

        // The master key is in the stand-in keystore, and a second component reads the same value.
        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        assertTrue(ks.aliases().toList().isNotEmpty())
        assertEquals("tok-secret-123", CryptoComponent(context, settings).getToken())

        // The value is stored encrypted.
        val raw = context.getSharedPreferences("norlalia_secure", Context.MODE_PRIVATE).all
        assertTrue(raw.isNotEmpty())
        assertFalse(raw.values.any { it.toString().contains("tok-secret-123") })
    }
}
