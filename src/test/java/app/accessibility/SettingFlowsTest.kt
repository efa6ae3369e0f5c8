/*
 * Runs the app's accessibility service under Robolectric and checks the settings flows it exposes.
 * first(index) calls a DefaultSettingSupplier for that index and takes its first emission. The
 * first test compares the defaults, writes values through store.save and reads them back. The
 * second test runs two service tasks on IO threads and polls the service's fields until stored
 * changes show up. It then runs PreviewTask to check the key list and the current key it leaves
 * behind.
 */
package app.accessibility

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.ui.icons.SettingKeys
import com.dianming.phoneapp.MyAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingFlowsTest {
    private val service = Robolectric.setupService(MyAccessibilityService::class.java)
    private val store = service.settings()

    /**
     * runBlocking makes each lookup synchronous, and first() takes one value and stops collecting.
     */
    private fun first(index: Int) = runBlocking { (DefaultSettingSupplier(service, index)() as Flow<*>).first() }

    /**
     * Polls every 10 ms. If the condition stays false for 5000 ms, withTimeout throws and the test
     * fails.
     */
    private suspend fun awaitTrue(done: () -> Boolean) = withTimeout(5000) { while (!done()) delay(10) }

    @Test
    fun supplierFlowsGiveDefaultsThenStoredValues() {
        // Index 8 is not in this list because its supplier returns the store itself, which
        // assertSame checks below.
        val indexes = listOf(0, 1, 2, 3, 4, 5, 9, 10, 11, 12, 13)
        assertEquals(
            listOf(false, "standard", "standard", 250L, 1500L, 250L, "#5066ccff", 250L, emptyList<String>(), "20040821", false),
            indexes.map(::first),
        )
        runBlocking {
            store.save(SettingKeys.autoMode, true)
            store.save(SettingKeys.primaryMode, "immersive")
            store.save(SettingKeys.longDelay, 2000L)
            // The app list is stored as one JSON array string, not as a list.
            store.save(SettingKeys.appList, """["k1","k2"]""")
            store.save(SettingKeys.encryptionKey, "secret")
        }
        // Only the five written keys change. Index 11 decodes the stored JSON into a list of
        // strings.
        assertEquals(listOf(true, "immersive", 2000L, listOf("k1", "k2"), "secret"), listOf(0, 1, 4, 11, 12).map(::first))
        assertSame(store, DefaultSettingSupplier(service, 8)())
    }

    @Test
    fun appFlagAndKeyListReachTheService() = runBlocking {
        // Both tasks keep running until the final cancel. runBlocking waits for its children, so
        // without that cancel the test would never finish.
        val jobs = listOf(
            launch(Dispatchers.IO) { enableAppSettingTask("com.chat", service) },
            launch(Dispatchers.IO) { observeSettingsTask(service) },
        )
        awaitTrue { service.appEnabled["com.chat"] == true }
        // Writing false straight under the per-app key checks that the service follows stored
        // changes, not only the call that enabled it.
        store.save(booleanPreferencesKey("app_enabled_com.chat"), false)
        awaitTrue { service.appEnabled["com.chat"] == false }

        val keys = Z.r_2().apply { addAll(listOf("k1", "k2", "k3")) }
        val current = app.preference.PreferenceState(SettingKeys.CURRENT_KEY, androidx.compose.runtime.mutableStateOf("k1"), store, CoroutineScope(Dispatchers.IO))
        val selected = P.d_2.J("k1", null) as androidx.compose.runtime.MutableState<*>
        // k1 is both the current and the selected key among k1..k3. The assertions below expect
        // the service list to become k2, k3 and the current key to move to k2.
        app.attachment.PreviewTask(keys, selected, current, CoroutineScope(Dispatchers.IO), store).invoke()
        awaitTrue { service.appList == listOf("k2", "k3") }
        assertEquals("k2", current.getValue(app.attachment.AppListKt.properties[0]))
        // Cancels the two service tasks so runBlocking can return.
        jobs.forEach { it.cancel() }
    }
}
