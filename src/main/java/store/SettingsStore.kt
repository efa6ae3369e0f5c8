/*
 * Reads are exposed as flows and writes as suspend functions. save is overloaded: one version
 * writes a single key, the other a whole ScanConfig.
 */
package store

import androidx.datastore.preferences.core.Preferences
import app.handler.NcBaseHandler
import app.handler.ScanConfig
import kotlinx.coroutines.flow.Flow

// The settings store as the screens and handlers see it; app.settings.SettingsStore implements it.
interface SettingsStore {
    fun <T> observe(key: Preferences.Key<T>, default: T): Flow<T>

    suspend fun <T> save(key: Preferences.Key<T>, value: T)

    fun observeAppList(): Flow<List<String>>

    fun handlerListFlow(): Flow<List<NcBaseHandler>>

    suspend fun save(config: ScanConfig)
}
