/*
 * Declares the key through which composition code reaches the settings store. Its default factory
 * throws, so reading it without a provider raises IllegalStateException.
 */
package app.settings;

import P.S0_2;

import standin.LocalKey;

public final class SettingsLocals {
    // The app's settings store; the activity provides it around its content.
    public static final S0_2 LOCAL_SETTINGS_STORE = new LocalKey(() -> {
        throw new IllegalStateException("No SettingsStore provided");
    });
}
