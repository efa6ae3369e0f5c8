/*
 * Forwards to SettingsScreens.SettingsContent with the same modifier, composer and changed.
 */
package app.cipher;

// Second facade name of the settings screen.
public final class SettingsScreensKt {
    public static final void SettingsContent(b0.q_2 modifier, P.p_2 composer, int changed) {
        SettingsScreens.SettingsContent(modifier, composer, changed);
    }
}
