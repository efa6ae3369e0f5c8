/*
 * Each route wraps SettingsPreviewDispatch with b0.n_2.a, 0 and a kind of 0, 2 or 3; CipherScreen
 * restarts with kind 0 and AppScreen with kind 3.
 */
package app.cipher;

// The screens of the home, key and setting tabs.
public final class NavRoutes {
    public static final X.a_2 HOME = new X.a_2(-2036424931, new SettingsPreviewDispatch(b0.n_2.a, 0, 0), false);
    public static final X.a_2 KEY = new X.a_2(1284571613, new SettingsPreviewDispatch(b0.n_2.a, 0, 2), false);
    public static final X.a_2 SETTING = new X.a_2(-1233539298, new SettingsPreviewDispatch(b0.n_2.a, 0, 3), false);
}
