/*
 * Four composable lambdas, each an X.a_2 over a content lambda with a fixed int key and false,
 * built once when the class loads.
 */
package screens;

import app.ui.icons.IconPreviewLambda;
import unnamed.ComposeContentLambda;

// ON_CLICK is the label of the full-width card button; the others are row icons.
public final class CipherActions {
    public static final X.a_2 ON_CLICK = new X.a_2(1385617415, new ComposeContentLambda(19), false);
    /**
     * The three icon entries wrap identical IconPreviewLambda(0, 0) contents and differ only in
     * their int keys.
     */
    public static final X.a_2 ON_VIEW_MODE_SELECTED = new X.a_2(-1538410620, new IconPreviewLambda(0, (byte) 0), false);
    public static final X.a_2 ON_MODE_SELECTED = new X.a_2(-396411835, new IconPreviewLambda(0, (byte) 0), false);
    public static final X.a_2 ON_CONFIRM = new X.a_2(1094186458, new IconPreviewLambda(0, (byte) 0), false);
}
