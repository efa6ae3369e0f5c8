/*
 * Forwards all six arguments unchanged to app.ui.theme.ThemeKt.AppTheme, giving the theme a second
 * class name.
 */
package theme;

public final class ThemeKt {
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, Object content, P.p_2 composer, int changed, int defaults) {
        app.ui.theme.ThemeKt.AppTheme(darkTheme, dynamicColor, content, composer, changed, defaults);
    }
}
