/*
 * Holds three content objects that are created once when the class loads and shared by every
 * caller. The link icon uses IconPreviewLambda with the same arguments as the slider icons in
 * AppComposables. The two option blocks delegate to ComposeContentLambda kinds 20 and 21.
 */
package app.cipher;

import lambdas.ComposableLambda;
import unnamed.ComposeContentLambda;

// The link icon and the options shown while auto-encryption / auto-decryption is on.
public final class SettingsSingletons {
    public static final ComposableLambda linkIcon = new ComposableLambda(-1735366385, new app.ui.icons.IconPreviewLambda(0, (byte) 0), false);
    public static final ComposableLambda encryptionOptions = new ComposableLambda(-2131498134, new ComposeContentLambda(20), false);
    public static final ComposableLambda decryptionOptions = new ComposableLambda(1216389047, new ComposeContentLambda(21), false);
}
