/*
 * Checks that setting-screen writers persist values to the app's settings store. Each test wraps
 * keys in PreferenceState objects whose writes run on an IO scope, so results are checked by
 * polling the store until the expected value appears. A rejected conditional write must leave both
 * the state and the notifier untouched.
 */
package app.scanner.ui

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.preference.PreferenceState
import app.ui.icons.SettingKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.wjz.nekocrypt.NekoCryptApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingWritesTest {
    private val store = (RuntimeEnvironment.getApplication() as NekoCryptApp).settingsStore.value

    /**
     * A fresh IO scope per preference, so writes land asynchronously, off the test thread.
     */
    private fun <T> pref(key: Preferences.Key<T>, value: T) = PreferenceState(key, mutableStateOf(value), store, CoroutineScope(Dispatchers.IO))

    // The stored value, null when unset.
    @Suppress("UNCHECKED_CAST")
    private fun <T> stored(key: Preferences.Key<T>) = store.observe(key as Preferences.Key<T?>, null)

    /**
     * Polls every 20 ms until the stored value matches; after 5 s withTimeout throws and fails the
     * test.
     */
    private fun <T> awaitStored(key: Preferences.Key<T>, value: T) = runBlocking {
        // A fresh read each time: a collection that starts while the write lands may keep the older state.
        withTimeout(5000) { while (stored(key).first() != value) delay(20) }
    }

    @Test
    fun screenWritesAreStoredAndObserved() {
        val enabledKey = booleanPreferencesKey("app_enabled_com.chat")
        ValueWriter(pref(enabledKey, true), 2).invoke(false)
        awaitStored(enabledKey, false)

        var reported: Any? = null
        val flag = pref(SettingKeys.floatWindow, false)
        // The callback records and returns its argument, so the test sees the flipped value, false
        // to true.
        ToggleAction(object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = p1.also { reported = it }
        }, flag, 0).invoke()
        assertEquals(true, reported)
        awaitStored(SettingKeys.floatWindow, true)

        var notified: Boolean? = null
        // With the check returning true, true is stored and handed to the notifier.
        runBlocking { ConditionalSettingWriter({ true }, true, { notified = it }, pref(SettingKeys.autoMode, false), AlertDialogs.keys[0]).write() }
        awaitStored(SettingKeys.autoMode, true)
        assertEquals(true, notified)
    }

    @Test
    fun rejectedWriteStoresNothing() {
        var notified: Boolean? = null
        val setting = pref(SettingKeys.serviceEnabled, false)
        // The check returns false, so nothing is written and the notifier never runs.
        runBlocking { ConditionalSettingWriter({ false }, true, { notified = it }, setting, AlertDialogs.keys[0]).write() }
        assertEquals(false, setting.getValue(AlertDialogs.keys[0]))
        assertNull(notified)
    }
}
