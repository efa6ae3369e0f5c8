/*
 * Declares no members; everything it requires comes from prefs.PreferenceDelegate.
 */
package app.prefs

interface PreferenceStore : prefs.PreferenceDelegate
