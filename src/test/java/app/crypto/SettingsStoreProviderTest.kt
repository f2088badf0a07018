/*
 * Saves a timestamp and two ids through SettingsStoreProvider, reads them back, inspects the
 * store's file on disk and checks that clearIds empties only the app id.
 */
package app.crypto

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreProviderTest {
    @Test
    fun savedValuesReadBack() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val store = SettingsStoreProvider(context)
        store.saveTimestamp(1234L)
        store.saveAppId("access")
        store.saveInstallId("install")
        assertEquals(1234L, store.timestampFlow.first())
        assertEquals("access", store.appId.first())
        // On disk the settings are sealed: the codec's header, and no plain token.
        val file = File(context.filesDir, "datastore/cashloop_settings.pb").readBytes()
        assertTrue(EncryptedPayloadCodec.hasMagicHeader(file))
        // ISO-8859-1 maps each byte to one char, so any bytes decode, and a plaintext "access"
        // would show up as that substring.
        assertFalse(String(file, Charsets.ISO_8859_1).contains("access"))
        store.clearIds()
        // A cleared id reads back as an empty string, while installId survives clearIds.
        assertEquals("", store.appId.first())
        assertEquals("install", store.installId.first())
    }
}
