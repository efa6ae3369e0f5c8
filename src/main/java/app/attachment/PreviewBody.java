/*
 * Draws the preview body for one uri value. A non-null uri on an IMAGE attachment goes to H1.y_2.b
 * with the text "image preview" and a modifier built from c_2.c(modifier, 1.0F) and A.e_2.b(2).
 * Every other case, including an IMAGE with a null uri, sets up a node sized with 200 and padded
 * with 16. Inside that node it calls showDownloadProgress with sizeDp when compact is true, or
 * showFileTypeIcon with the attachment when it is false.
 */
package app.attachment;

import P.i0_2;

import android.net.Uri;

import app.model.Attachment;
import app.model.AttachmentType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class PreviewBody implements Function4 {
    public final Attachment attachment;
    public final boolean compact;
    public final Integer sizeDp;

    public PreviewBody(Attachment attachment, boolean compact, Integer sizeDp) {
        this.attachment = attachment;
        this.compact = compact;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object invoke(Object animatedScope, Object uriToken, Object composer, Object changed) {
        m.g_2 scope = (m.g_2) animatedScope;
        // The cast accepts null, and a null uri sends every attachment type to the else branch.
        Uri uri = (Uri) uriToken;
        P.p_2 composer2 = (P.p_2) composer;
        int changed2 = (Integer) changed;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        b0.n_2 modifier = b0.n_2.a;
        Attachment attachment2 = attachment;
        if (uri != null && attachment2.type == AttachmentType.IMAGE) {
            composer2.Q(1193338091);
            // The last argument is (changed2 >> 3) & 0xe, then | 0x180030. Example: changed2 =
            // 0x10 shifts to 2, & 0xe keeps 2, and the | gives 0x180032.
            H1.y_2.b(
                    uri,
                    "image preview",
                    X0.e_2.q(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), A.e_2.b(2)),
                    x0.i_2.c,
                    composer2,
                    changed2 >> 3 & 0xe | 0x180030
            );
            composer2.p(false);
        } else {
            composer2.Q(1193931834);
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            200
                    ),
                    16
            );
            x0.H measurePolicy = t.o_2.e(b0.b_2.i, false);
            int compositeKey = composer2.P_3;
            i0_2 localScope = composer2.m();
            b0.q_2 materialised = b0.a_2.c(composer2, padded);
            z0.i_2 constructor = z0.j_2.b;
            // P_3 and m() are read before U(). After U(), exactly one of l(constructor) or d0()
            // runs, chosen by O, and only then come the Q writes.
            composer2.U();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.d0();
            }
            P.d_2.Q(composer2, measurePolicy, z0.j_2.f);
            P.d_2.Q(composer2, localScope, z0.j_2.e);
            z0.h_2 setKey = z0.j_2.g;
            // The key is written only when O is true or the value from G() differs from
            // compositeKey, so an unchanged key skips the write.
            if (composer2.O || !Intrinsics.areEqual(composer2.G(), compositeKey)) {
                A0.T_2.m(compositeKey, composer2, compositeKey, setKey);
            }
            P.d_2.Q(composer2, materialised, z0.j_2.d);
            if (compact) {
                composer2.Q(825203755);
                ScanComposablesKt.showDownloadProgress(sizeDp, composer2, 0);
                composer2.p(false);
            } else {
                composer2.Q(825206937);
                ScanComposablesKt.showFileTypeIcon(attachment2, composer2, 0);
                composer2.p(false);
            }
            // p(true) pairs with the U() above and p(false) with the Q(1193931834) that opened
            // this branch. Both run after either inner path, so they must stay last.
            composer2.p(true);
            composer2.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
