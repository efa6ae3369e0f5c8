/*
 * Holds one shared X.a_2 instance, built once during class initialisation around an
 * IconPreviewLambda.
 */
package app.accessibility;

import app.ui.icons.IconPreviewLambda;

public abstract class AppDefaults {
    public static final X.a_2 DEFAULT_OPTIONS;

    static {
        IconPreviewLambda iconPreviewLambda = new IconPreviewLambda(19, (byte) 0);
        DEFAULT_OPTIONS = new X.a_2(-297687147, iconPreviewLambda, false);
    }
}
