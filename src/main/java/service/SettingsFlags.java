/*
 * Looks for this package's service entry in the system's colon-separated list of enabled
 * accessibility services.
 */
package service;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public final class SettingsFlags {
    /** True when the app's accessibility service is on in the system settings. */
    public static boolean isEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // A missing setting reads as off.
        if (enabled == null) {
            return false;
        }
        String service = context.getPackageName() + "/com.dianming.phoneapp.MyAccessibilityService";
        // The splitter yields each piece between colons, so every entry is compared on its own
        // rather than by substring.
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String name : splitter) {
            // Letter case is ignored, so an entry that differs only in case still matches.
            if (name.equalsIgnoreCase(service)) {
                return true;
            }
        }
        return false;
    }
}
