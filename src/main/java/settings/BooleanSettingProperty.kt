/*
 * Marker name for PreferenceDelegate that adds no members of its own.
 */
package settings

interface BooleanSettingProperty : prefs.PreferenceDelegate
