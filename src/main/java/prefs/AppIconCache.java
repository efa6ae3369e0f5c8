/*
 * Passes the key, Boolean default and composer unchanged to DataTransforms.rememberPreference and
 * returns its result typed as SettingState.
 */
package prefs;

import androidx.datastore.preferences.core.Preferences;

import app.data.DataTransforms;

import state.SettingState;

public final class AppIconCache {
    // The same remembered setting as DataTransforms.rememberPreference.
    public static final SettingState rememberSetting(Preferences.Key key, Boolean defaultValue, runtime.GroupComposer composer) {
        return DataTransforms.rememberPreference(key, defaultValue, composer);
    }
}
