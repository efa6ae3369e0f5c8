/*
 * Forwards the call to AutoCryptSettings.AutoCryptSettings, casting the modifier and composer to
 * the types that method takes.
 */
package app.cipher;

// Second facade name of the auto-crypt screen.
public final class AutoCryptSettingsKt {
    public static final void AutoCryptSettings(b0.q_2 modifier, P.p_2 composer, int changed) {
        AutoCryptSettings.AutoCryptSettings((ui.UiModifier) modifier, (runtime.GroupComposer) composer, changed);
    }
}
