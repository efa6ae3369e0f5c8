/*
 * Passes every argument straight to app.ui.theme.ThemeKt.AppTheme, so the overlay cards and the
 * launcher draw with one theme function.
 */
package transitions;

// The overlay cards' theme container: the app theme.
public final class Containers {
    public static final void container(boolean darkTheme, boolean dynamicColor, Object content, P.p_2 composer, int changed, int defaults) {
        app.ui.theme.ThemeKt.AppTheme(darkTheme, dynamicColor, content, composer, changed, defaults);
    }
}
