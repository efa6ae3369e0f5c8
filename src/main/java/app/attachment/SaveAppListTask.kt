/*
 * Saves the app list as a JSON string array under the app-list key, the same format as the "[]"
 * default read back when observing it.
 */
package app.attachment

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.ui.icons.SettingKeys
import settings.SettingsStore

suspend fun saveAppListTask(store: SettingsStore, appList: SnapshotStateList<String>) {
    store.save(SettingKeys.appList, Json.encodeToString(appList.toTypedArray()))
}
