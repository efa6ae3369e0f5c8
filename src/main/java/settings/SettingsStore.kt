/*
 * Alias only: settings.SettingsStore and store.SettingsStore are one type.
 */
package settings

typealias SettingsStore = store.SettingsStore
