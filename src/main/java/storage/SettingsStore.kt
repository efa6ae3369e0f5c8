/*
 * Alias only: storage.SettingsStore names store.SettingsStore.
 */
package storage

typealias SettingsStore = store.SettingsStore
