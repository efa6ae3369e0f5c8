/*
 * Replays one of four screen composables with a stored modifier; kind picks which screen, and the
 * composer comes from invoke's first argument.
 */
package app.cipher;

import kotlin.jvm.functions.Function2;

public final class SettingsPreviewDispatch implements Function2 {
    public final int kind;
    public final b0.q_2 modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        // The composer must be a P.p_2 and the changed value an Integer, or invoke throws
        // ClassCastException.
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Each case recomposes its screen with the caller's changed flags forced to "same".
        switch (i) {
            case 0:
                int changedFlags = P.d_2.T(1);
                CipherScreenKt.CipherScreen(this.modifier, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = P.d_2.T(1);
                AutoCryptSettingsKt.AutoCryptSettings(this.modifier, composer, changedFlags2);
                break;
            case 2:
                int changedFlags3 = P.d_2.T(1);
                SettingsScreensKt.SettingsContent(this.modifier, composer, changedFlags3);
                break;
            default:
                int changedFlags4 = P.d_2.T(1);
                AppComposables.AppScreen(this.modifier, composer, changedFlags4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * kind is taken from the last argument, so new SettingsPreviewDispatch(m, 0, 2) shows
     * SettingsContent.
     */
    public SettingsPreviewDispatch(b0.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
    }
}
