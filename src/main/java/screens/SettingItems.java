package screens;

import app.cipher.SettingsScreens;
import app.handler.NcBaseHandler;

// Second facade name of the handler row.
public final class SettingItems {
    public static final void SettingItem(NcBaseHandler handler, k2.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        SettingsScreens.SettingItem(handler, onClick, composer, changed, defaults);
    }
}
