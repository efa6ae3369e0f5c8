/*
 * Holds one lazily built SettingsStore for the process, created on the first getValue().
 */
package me.wjz.nekocrypt

import android.app.Application
import app.settings.SettingsStore

class NekoCryptApp : Application() {
    val settingsStore: Lazy<SettingsStore> = lazy { SettingsStore(this) }
}
