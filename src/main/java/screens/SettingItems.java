/*
 * Forwards every argument unchanged to SettingsScreens.SettingItem, so both names draw the same
 * handler row with the same click action.
 */
package screens;

import app.cipher.SettingsScreens;
import app.handler.NcBaseHandler;
import kotlin.jvm.functions.Function0;

// Second facade name of the handler row.
public final class SettingItems {
    public static final void SettingItem(NcBaseHandler handler, Function0 onClick, P.p_2 composer, int changed, int defaults) {
        SettingsScreens.SettingItem(handler, onClick, composer, changed, defaults);
    }
}
