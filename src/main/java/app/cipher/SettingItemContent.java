/*
 * Draws a single handler row from states its caller supplies. A header is built from the label and
 * the install state. Below it, a switch is bound to enabledPreference through a ValueWriter. The
 * states are read on every run, so a change the caller makes shows on the next pass.
 */
package app.cipher;

import app.handler.NcBaseHandler;
import app.preference.PreferenceState;
import app.scanner.ui.ValueWriter;
import preferences.PreferenceItems;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * One handler row: the app label (or its package), the package or "未安装" when the app is
 * missing, and the switch stored as app_enabled_<package>.
 */
public final class SettingItemContent implements Function3 {
    public final PreferenceState enabledPreference;
    public final MutableState installedState;
    public final MutableState iconState;
    public final MutableState labelState;
    public final NcBaseHandler handler;

    public SettingItemContent(PreferenceState enabledPreference, MutableState installedState, MutableState iconState, MutableState labelState, NcBaseHandler handler) {
        this.enabledPreference = enabledPreference;
        this.installedState = installedState;
        this.iconState = iconState;
        this.labelState = labelState;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        String label = (String) this.labelState.getValue();
        String packageName = this.handler.getPackageName();
        // Both texts can be the package name: an installed app whose label is still empty shows
        // its package twice.
        PreferenceItems.header(null, label.isEmpty() ? packageName : label, (Boolean) this.installedState.getValue() ? packageName : "未安装", null, composer);
        // The writer is rebuilt whenever enabledPreference changes, so the switch never writes
        // through an old preference object.
        boolean preferenceChanged = composer.h(this.enabledPreference);
        Object onChange = composer.G();
        if (preferenceChanged || onChange == P.l_2.a) {
            onChange = new ValueWriter(this.enabledPreference, 2);
            composer.a0(onChange);
        }
        androidx.compose.material3.SwitchKt.Switch((Boolean) this.enabledPreference.getValue(SettingsScreens.PROPERTIES[1]), (kotlin.jvm.functions.Function1) onChange, null, composer);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
