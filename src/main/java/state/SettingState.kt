/*
 * Marker name for PreferenceDelegate and the type AppIconCache.rememberSetting returns.
 */
package state

interface SettingState : prefs.PreferenceDelegate
