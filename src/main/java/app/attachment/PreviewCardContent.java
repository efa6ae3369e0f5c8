/*
 * Card content that hands uri, the label "preview_animation" and a PreviewBody to X0.e_2.a. The
 * PreviewBody is built from attachment, compact and sizeDp and casts its own second argument to
 * Uri to choose between the image and the file display.
 */
package app.attachment;

import android.net.Uri;

import app.model.Attachment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class PreviewCardContent implements Function3 {
    public final Uri uri;
    public final Attachment attachment;
    public final boolean compact;
    public final Integer sizeDp;

    public PreviewCardContent(Uri uri, Attachment attachment, boolean compact, Integer sizeDp) {
        this.uri = uri;
        this.attachment = attachment;
        this.compact = compact;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object invoke(Object cardScope, Object composer, Object changed) {
        t.u_2 cardScope2 = (t.u_2) cardScope;
        P.p_2 composer2 = (P.p_2) composer;
        int changed2 = (Integer) changed;
        Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
        // The body is skipped only when the 0x11 bits of changed2 equal exactly 16 and x() returns
        // true. Example: changed2 = 0x10 gives 0x10 & 0x11 = 16, which skips; 0x11 gives 17, which
        // always takes the else branch.
        if ((changed2 & 0x11) == 16 && composer2.x()) {
            composer2.L();
        } else {
            X.a_2 content = X.f_2.b(
                    -1374332181,
                    new PreviewBody(attachment, compact, sizeDp),
                    composer2
            );
            X0.e_2.a(
                    uri,
                    null,
                    null,
                    null,
                    "preview_animation",
                    null,
                    content,
                    composer2,
                    1597440,
                    46
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
