/*
 * Composable body of the status card. Every drawn value comes from the three final fields set at
 * construction, so showing a different state, text or tap action takes a new instance.
 */
package app.ui.attachment;

import preferences.PreferenceItems;

/**
 * The service status row: a status icon (primary when on, muted when off) and the status text;
 * a tap runs onClick.
 */
public final class StatusCardContent implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String statusText;

    public StatusCardContent(boolean enabled, kotlin.jvm.functions.Function0 onClick, String statusText) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        M.I colors = (M.I) composer.k(M.K.a);
        PreferenceItems.row(composer, androidx.compose.foundation.a_2.d(7, androidx.compose.foundation.layout.a_2.h(b0.n_2.a, 16), null, this.onClick, true));
        // Only the icon's tint depends on enabled. It is colors.a when on and colors.s when off,
        // both taken from the colour set read from the composer just above.
        M.E0_2.b(notes.NotesIconCache.notesIcon(), null, null, this.enabled ? colors.a : colors.s, composer, 48, 12);
        M.Z2_2.b(this.statusText, androidx.compose.foundation.layout.a_2.h(b0.n_2.a, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
