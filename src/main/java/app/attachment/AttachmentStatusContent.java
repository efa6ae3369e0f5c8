/*
 * Supplies the two animated bodies that AttachmentCard places in its card: kind 0 lays out a
 * progress row and any other kind shows the attachment preview. Both cast the untyped arguments to
 * a visibility scope and a composer and ignore the int.
 */
package app.attachment;

import M.Z2_2;
import M.h3_2;
import M.i3_2;
import M.r1_2;

import P.i0_2;

import lambdas.StateLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class AttachmentStatusContent implements Function3 {

    // 0 renders the progress row, anything else the preview.
    public final int kind;

    public final AttachmentState state;

    public AttachmentStatusContent(AttachmentState attachmentState, int i) {
        this.kind = i;
        this.state = attachmentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                m.r_2 animatedVisibilityScope = (m.r_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                b0.g_2 vertical = b0.b_2.r;
                t.t_2 rowMeasurePolicy = t.s_2.a(t.j_2.c, vertical, composer, 48);
                // Node setup as in the card: the composite key hash is written only when
                // composer.O is set or the stored value differs from i.
                int i = composer.P_3;
                i0_2 currentLocals = composer.m();
                b0.n_2 modifierCompanion = b0.n_2.a;
                b0.q_2 materialize = b0.a_2.c(composer, modifierCompanion);
                z0.k_2.d.getClass();
                z0.i_2 constructor = z0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                P.d_2.Q(composer, rowMeasurePolicy, z0.j_2.f);
                P.d_2.Q(composer, currentLocals, z0.j_2.e);
                z0.h_2 setCompositeKeyHash = z0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
                    A0.T_2.m(i, composer, i, setCompositeKeyHash);
                }
                P.d_2.Q(composer, materialize, z0.j_2.d);
                AttachmentState attachmentState = this.state;
                // The StateLambda is kept across passes and rebuilt only when the AttachmentState
                // instance changes, so r1_2.a always gets a lambda bound to the current state.
                boolean changed = composer.h(attachmentState);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == P.l_2.a) {
                    rememberedValue = new StateLambda(7, attachmentState);
                    composer.a0(rememberedValue);
                }
                r1_2.a((Function0) rememberedValue, null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 126);
                // A spacer of 8 separates the first element from the text.
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                String stringResource = r0.c_2.S(2131296299, composer);
                I0.J textStyle = ((h3_2) composer.k(i3_2.a)).l;
                Z2_2.b(stringResource, null, ((M.I) composer.k(M.K.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                // Closes the row node opened above, pairing with composer.U().
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            default:
                m.r_2 animatedVisibilityScope2 = (m.r_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // previewInfo is passed through P.d_2.M with the composer and read back with
                // getValue, so the branch below handles a possibly null AttachmentPreviewState.
                AttachmentPreviewState attachmentPreviewState = (AttachmentPreviewState) P.d_2.M(this.state.previewInfo, composer2).getValue();
                if (attachmentPreviewState == null) {
                    // Each branch opens a group with its own constant, -1608867172 when there is
                    // no preview and -1608867171 when there is, so the two outcomes occupy
                    // different groups.
                    composer2.Q(-1608867172);
                } else {
                    composer2.Q(-1608867171);
                    // The preview's fields are handed to showImagePreview one by one, in
                    // declaration order.
                    AttachmentScreensKt.showImagePreview(attachmentPreviewState.uri, attachmentPreviewState.fileName, attachmentPreviewState.fileSizeFormatted, attachmentPreviewState.isImage, attachmentPreviewState.imageAspectRatio, composer2, 0);
                }
                // Both branches share this p(false), which closes whichever group was opened.
                composer2.p(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
