/*
 * aboutIcon wraps an IconPreviewLambda of kind 0, so it draws the notes icon.
 */
package cipher;

public final class ComposableLambdas {
    public static final X.a_2 aboutIcon = new X.a_2(-1151640512, new app.ui.icons.IconPreviewLambda(0, (byte) 0), false);
}
