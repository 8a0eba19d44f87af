/*
 * Checks that CryptoComponent keeps a token readable by a fresh instance over the same context and
 * settings, while the raw "norlalia_secure" SharedPreferences file never holds the token as plain
 * text. AndroidKeyStoreStandIn.install() runs first, before any CryptoComponent is constructed.
 */
package com.norlalia.nfdatakit.shpkit.auth

import android.app.Application
import android.content.Context
import com.norlalia.nfdatakit.shpkit.data.preferences.PreferencesComponent
import com.norlalia.stub.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CryptoComponentTest {

    @Test
    fun tokenIsKeptEncryptedAndReadBackByANewInstance() {
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        val settings = PreferencesComponent(context)

        val crypto = CryptoComponent(context, settings)
        // A store with nothing saved reports the token as the empty string, not null.
        assertEquals("", crypto.getToken())
        crypto.put("token_key", "tok-secret-123")
        // A second instance reads the value back, which shows the token was persisted and not only
        // held by the first object.
        assertEquals("tok-secret-123", CryptoComponent(context, settings).getToken())

        val raw = context.getSharedPreferences("norlalia_secure", Context.MODE_PRIVATE).all
        assertTrue(raw.isNotEmpty())
        // toString() covers stored values that are not Strings; the check passes only if no entry
        // contains the plain token.
        assertFalse(raw.values.any { it.toString().contains("tok-secret-123") })
    }
}
