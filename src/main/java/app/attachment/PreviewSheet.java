/*
 * A sheet body places one node padded with 16. Inside it, it calls
 * androidx.compose.animation.a_2.c with the Boolean currently held by isLoading, two transition
 * values built from n.d_2 calls with 200 and 300, and a mode-0 PreviewContentLambda carrying every
 * field. The same isLoading holder is both the value this call reads and the holder passed down,
 * which PreviewContentLambda hands on to CoroutineLauncher and AnimatedPreviewContent. The node
 * setup uses the U(), l or d0, update order seen in PreviewContentLambda and is closed by the
 * final p(true).
 */
package app.attachment;

import androidx.compose.runtime.MutableState;
import P.i0_2;

import android.net.Uri;

import app.model.Attachment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewSheet implements Function2 {
    public final MutableState isLoading;
    public final Attachment attachment;
    public final Uri uri;
    public final boolean compact;
    public final Integer sizeDp;
    public final CoroutineScope config;
    public final Function0 onPrimaryClick;
    public final Function1 onRemove;
    public final Function1 onSave;
    public final boolean showSave;
    public final Function1 onDismiss;

    public PreviewSheet(
            MutableState isLoading,
            Attachment attachment,
            Uri uri,
            boolean compact,
            Integer sizeDp,
            CoroutineScope config,
            Function0 onPrimaryClick,
            Function1 onRemove,
            Function1 onSave,
            boolean showSave,
            Function1 onDismiss
    ) {
        this.isLoading = isLoading;
        this.attachment = attachment;
        this.uri = uri;
        this.compact = compact;
        this.sizeDp = sizeDp;
        this.config = config;
        this.onPrimaryClick = onPrimaryClick;
        this.onRemove = onRemove;
        this.onSave = onSave;
        this.showSave = showSave;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.p_2 composer2 = (P.p_2) composer;
        int changed2 = (Integer) changed;
        // This skip test masks with 0x3 instead of 0x11. Example: changed2 = 2 gives 2 and skips
        // when x() is true, while 3 gives 3 and rebuilds.
        if ((changed2 & 0x3) == 2 && composer2.x()) {
            composer2.L();
        } else {
            float padding = 16;
            b0.q_2 padding2 = androidx.compose.foundation.layout.a_2.h(b0.n_2.a, padding);
            x0.H box = t.o_2.e(b0.b_2.e, false);
            // P_3 and m() are read before U(), and the key is written only when O is true or G()
            // differs from it.
            int compositeKeyHashCode = composer2.P_3;
            i0_2 localScope = composer2.m();
            b0.q_2 materialiseModifier = b0.a_2.c(composer2, padding2);
            z0.i_2 constructor = z0.j_2.b;
            composer2.U();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.d0();
            }
            P.d_2.Q(composer2, box, z0.j_2.f);
            P.d_2.Q(composer2, localScope, z0.j_2.e);
            z0.h_2 updaterForKey = z0.j_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.G(), compositeKeyHashCode)) {
                A0.T_2.m(compositeKeyHashCode, composer2, compositeKeyHashCode, updaterForKey);
            }
            P.d_2.Q(composer2, materialiseModifier, z0.j_2.d);
            // getValue is cast to Boolean, so the holder must contain a Boolean when this runs or
            // the cast throws.
            MutableState visibility = isLoading;
            // The value is read when this body runs and is passed as the first argument. The pair
            // built with 200 is the third argument and the pair built with 300 is the fourth, each
            // joined with .a(...).
            androidx.compose.animation.a_2.c(
                    (Boolean) visibility.getValue(),
                    null,
                    m.z_2.f(n.d_2.m(200.0F, null, 4), 6)
                            .a(m.z_2.d(n.d_2.n(200, 0, null, 6), 2)),
                    m.z_2.g(n.d_2.n(300, 0, null, 6), 6)
                            .a(m.z_2.e(n.d_2.n(300, 0, null, 6), 2)),
                    null,
                    X.f_2.b(
                            1746534380,
                            new PreviewContentLambda(
                                    attachment,
                                    uri,
                                    compact,
                                    sizeDp,
                                    config,
                                    onPrimaryClick,
                                    visibility,
                                    onRemove,
                                    onSave,
                                    showSave,
                                    onDismiss,
                                    0
                            ),
                            composer2
                    ),
                    composer2,
                    200064
            );
            // This closes the node opened by U() and, like U(), runs only on the non-skip path.
            composer2.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
