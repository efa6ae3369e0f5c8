/*
 * AppTheme makes a new ResolvedStyle and a new TypographyStyles on each call and provides both to
 * content in a single provide call.
 */
package app.ui.theme;

// The app theme: provides the colour scheme and the typography, then runs content.
public final class ThemeKt {
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, Object content, P.p_2 composer, int changed, int defaults) {
        composer.provide(new Object[] {M.K.a, M.i3_2.a}, new Object[] {new widgets.ResolvedStyle(), new material.TypographyStyles()}, content);
    }
}
