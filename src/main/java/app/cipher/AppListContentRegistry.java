/*
 * Holds five prebuilt content objects, each made once when the class loads. CRYPTO_CONTENT wraps
 * SettingsPreviewDispatch with kind 1, a kind that none of the NavRoutes entries use. The other
 * four delegate to ComposeContentLambda with kinds 27, 25, 28 and 22.
 */
package app.cipher;

import unnamed.ComposeContentLambda;

/**
 * The crypto tab's screen, and the fixed rows of the settings list: the general section title,
 * the hint row, the immersive-decrypt delay slider and the app section title.
 */
public final class AppListContentRegistry {
    public static final X.a_2 CRYPTO_CONTENT = new X.a_2(1760291535, new SettingsPreviewDispatch(b0.n_2.a, 0, 1), false);
    public static final X.a_2 FIRST_STATIC_ITEM = new X.a_2(-1480364345, new ComposeContentLambda(27), false);
    public static final X.a_2 SECOND_STATIC_ITEM = new X.a_2(-1017112440, new ComposeContentLambda(25), false);
    public static final X.a_2 THIRD_STATIC_ITEM = new X.a_2(1812301417, new ComposeContentLambda(28), false);
    public static final X.a_2 FOURTH_STATIC_ITEM = new X.a_2(-1653252374, new ComposeContentLambda(22), false);
}
