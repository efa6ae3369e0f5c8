/*
 * Backs all settings with one preferences DataStore. observe and save handle single keys. The scan
 * configs live in one JSON string: save(config) rewrites it, and handlerListFlow turns it into
 * handlers on every data change.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.handler.NcBaseHandler
import app.handler.ScanConfig
import app.repository.ListRepository
import app.ui.icons.SettingKeys
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import settings.MappedFlow
import state.HandlerRegistry

// The app's one settings store: a preferences DataStore in the app's files dir.
class SettingsStore(context: Context) : ListRepository {
    /**
     * SupervisorJob keeps a failed child from cancelling the store's scope. The application
     * context keeps the store from holding on to an activity.
     */
    private val dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
    }

    /**
     * Emits again on every change to the data, giving default while key is unset.
     */
    override fun <T> observe(key: Preferences.Key<T>, default: T): Flow<T> = dataStore.data.map { it[key] ?: default }

    override suspend fun <T> save(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    /**
     * When the app list was never stored, the flow starts from the "[]" default.
     */
    override fun observeAppList(): Flow<List<String>> = MappedFlow(observe(SettingKeys.appList, "[]"), 1)

    // The scan configs, stored as one JSON object: package name -> [input, send, text, list class].
    private val configsKey = stringPreferencesKey("scan_configs")

    /**
     * A missing entry decodes as an empty map, and malformed JSON makes decodeFromString throw.
     */
    private fun configs(json: String?) = Json.decodeFromString<Map<String, List<String?>>>(json ?: "{}")

    // The saved configs as handlers; HandlerRegistry keeps the handler of an unchanged config.
    override fun handlerListFlow(): Flow<List<NcBaseHandler>> = dataStore.data.map { prefs ->
        HandlerRegistry.update(configs(prefs[configsKey]).map { (pkg, e) -> ScanConfig(pkg, e[0].orEmpty(), e[1].orEmpty(), e[2].orEmpty(), e[3]) })
    }

    override suspend fun save(config: ScanConfig) {
        dataStore.edit {
            // Stored in the order handlerListFlow reads back: 0 input, 1 send, 2 text, 3 list
            // class. Null ids read back as empty strings, so ["in", "send", null, null] gives text
            // id "" and list class null.
            val entry = listOf(config.inputViewId, config.sendViewId, config.textViewId, config.listClassName)
            // Map + replaces this package's entry and keeps the others. Reading and writing inside
            // one edit keeps concurrent saves from dropping each other.
            it[configsKey] = Json.encodeToString(configs(it[configsKey]) + (config.packageName to entry))
        }
    }
}
