/*
 * The DataStore keys that the advanced rows bind to. durationKey and switchKey reuse SettingKeys
 * entries, so writing through either name changes the same stored value.
 */
package settings

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.ui.icons.SettingKeys

// Keys of the advanced setting rows (sliders, range, auto-start switch).
object PreferenceKeys {
    /**
     * intervalKey and delayKey are Long keys to match SliderPreference's long values, and the
     * range keys are Int keys for RangePreference.
     */
    @JvmField val intervalKey = longPreferencesKey("scan_interval")
    @JvmField val durationKey = SettingKeys.highlightDuration
    @JvmField val delayKey = longPreferencesKey("action_delay")
    @JvmField val rangeStartKey = intPreferencesKey("range_start")
    @JvmField val rangeEndKey = intPreferencesKey("range_end")
    @JvmField val switchKey = SettingKeys.autoStartEnabled
}
