package app.repository

// The settings store under the name the key list uses.
interface ListRepository : store.SettingsStore
