/*
 * Adapts one stored preference to property delegation. state holds the value that reads see, store
 * persists it, and scope runs the saves.
 */
package app.preference

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import app.prefs.PreferenceStore
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.BooleanSettingProperty
import state.SettingState
import store.DataStore
import store.SettingsStore

// One setting: reads give the collected value; a write shows at once and is saved in scope.
class PreferenceState<T>(
    private val key: Preferences.Key<T>,
    private val state: MutableState<T>,
    private val store: SettingsStore,
    private val scope: CoroutineScope,
) : DataStore, SettingState, PreferenceStore, BooleanSettingProperty {
    override fun getValue(property: KProperty<*>): Any? = state.value

    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?, property: KProperty<*>) {
        // Because of erasure, the unchecked cast doesn't check T, so a value of the wrong type is
        // accepted here.
        state.value = value as T
        // The save runs after the in-memory write, so a read right after setValue already sees the
        // new value before store.save finishes.
        scope.launch { store.save(key, value) }
    }
}
