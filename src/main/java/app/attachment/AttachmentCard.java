/*
 * Renders an attachment card as a composable lambda in two layers: kind 0 hands x1_2.c a nested
 * AttachmentCard with the same five fields but kind 1, and kind 1 lays out the card body. The body
 * reads progress, previewInfo and result from the AttachmentState to choose what is visible and
 * which buttons are enabled. Two CoroutineLauncher instances and one CallbackLambda are kept in
 * the composer and rebuilt only when their checked inputs change or the slot holds P.l_2.a. Each
 * of the four nodes opened with composer2.U() is closed by one composer2.p(true), innermost first.
 */
package app.attachment;

import M.Z2_2;
import M.h3_2;
import M.i3_2;
import M.x1_2;

import androidx.compose.runtime.MutableState;
import P.i0_2;

import callbacks.CallbackLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentCard implements Function3 {

    // 0 renders the animated card shell, 1 renders the card's content.
    public final int kind;

    /**
     * Read on every body pass: a non-null progress shows the progress row and disables both
     * buttons, and previewInfo with a non-empty result shows the preview.
     */
    public final AttachmentState state;

    public final CoroutineScope scope;

    /**
     * Passed to both CoroutineLauncher instances; a change to it makes the composer rebuild them.
     */
    public final Function0 onRemove;

    public final MutableState visibleState;

    /**
     * Wrapped in a CallbackLambda together with state for the second button.
     */
    public final Function1 onClick;

    public AttachmentCard(AttachmentState attachmentState, CoroutineScope scope, Function0 function0, MutableState booleanState, Function1 function1, int i) {
        this.kind = i;
        this.state = attachmentState;
        this.scope = scope;
        this.onRemove = function0;
        this.visibleState = booleanState;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The receiver and composer are cast from the untyped Function3 arguments; the
                // third argument is only unboxed, and its value is not used in this branch.
                m.r_2 animatedVisibilityScope = (m.r_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The nested instance copies every field and forces kind 1, so both layers see the
                // same state and callbacks; it goes to X.f_2.b together with the constant
                // -1697493262 and the composer.
                x1_2.c(null, A.e_2.b(24), x1_2.h(((M.I) composer.k(M.K.a)).p, 0L, composer, 14), null, null, X.f_2.b(-1697493262, new AttachmentCard(this.state, this.scope, this.onRemove, this.visibleState, this.onClick, 1), composer), composer, 196608, 25);
                return kotlin.Unit.INSTANCE;
            default:
                t.u_2 cardScope = (t.u_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Bits 1 and 16 are tested together: intValue 16 masks to 16 and, when
                // composer2.x() also returns true, the body is skipped through composer2.L();
                // intValue 17 or 0 masks to something else, so both take the layout path.
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    float spacing = 24;
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    b0.q_2 padding = androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacing);
                    b0.g_2 vertical = b0.b_2.r;
                    t.t_2 rowMeasurePolicy = t.s_2.a(t.j_2.c, vertical, composer2, 48);
                    // Each node follows one sequence: read composer2.P_3 and the current locals,
                    // materialize the modifier, call composer2.l(constructor) when composer2.O is
                    // set or composer2.d0() otherwise, then apply measure policy, locals and
                    // modifier; the composite key hash is written only when composer2.O is set or
                    // the stored value differs from the captured int.
                    int i = composer2.P_3;
                    i0_2 currentLocals = composer2.m();
                    b0.q_2 materialize = b0.a_2.c(composer2, padding);
                    z0.k_2.d.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    P.d_2.Q(composer2, rowMeasurePolicy, setMeasurePolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.d_2.Q(composer2, currentLocals, setLocals);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), i)) {
                        A0.T_2.m(i, composer2, i, setCompositeKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.d_2.Q(composer2, materialize, setModifier);
                    String stringResource = r0.c_2.S(2131296297, composer2);
                    I0.J textStyle = ((h3_2) composer2.k(i3_2.a)).f;
                    N0.j_2 fontWeight = N0.j_2.j;
                    Z2_2.b(stringResource, null, ((M.I) composer2.k(M.K.a)).a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 196608, 0, 65498);
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                    x0.H boxMeasurePolicy = t.o_2.e(b0.b_2.i, false);
                    int i2 = composer2.P_3;
                    i0_2 currentLocals2 = composer2.m();
                    b0.q_2 materialize2 = b0.a_2.c(composer2, modifierCompanion);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    P.d_2.Q(composer2, boxMeasurePolicy, setMeasurePolicy);
                    P.d_2.Q(composer2, currentLocals2, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), i2)) {
                        A0.T_2.m(i2, composer2, i2, setCompositeKeyHash);
                    }
                    P.d_2.Q(composer2, materialize2, setModifier);
                    AttachmentState attachmentState = this.state;
                    // z3 is true while a progress value exists and goes to showFileActions as its
                    // last argument.
                    boolean z3 = attachmentState.progress != null;
                    String str = attachmentState.result;
                    CoroutineScope scope = this.scope;
                    boolean changedScope = composer2.h(scope);
                    Function0 function0 = this.onRemove;
                    // The non-short-circuit | makes both composer checks run every time; the
                    // launcher is rebuilt when scope or onRemove changed or the slot still holds
                    // the empty marker P.l_2.a.
                    boolean changed = changedScope | composer2.f(function0);
                    Object rememberedValue = composer2.G();
                    MutableState booleanState = this.visibleState;
                    P.S_2 empty = P.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Kind 0 serves showFileActions and kind 1 the lower button, so each gets
                        // its own remembered instance although both are built from the same
                        // inputs.
                        rememberedValue = new CoroutineLauncher(scope, function0, booleanState, 0);
                        composer2.a0(rememberedValue);
                    }
                    AttachmentScreensKt.showFileActions(0, composer2, null, (Function0) rememberedValue, z3);
                    t.e_2 arrangement = t.j_2.e;
                    b0.h_2 horizontal = b0.b_2.n;
                    t.Q_2 measurePolicy = t.P_2.a(arrangement, horizontal, composer2, 6);
                    int i3 = composer2.P_3;
                    i0_2 currentLocals3 = composer2.m();
                    b0.q_2 materialize3 = b0.a_2.c(composer2, modifierCompanion);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    P.d_2.Q(composer2, measurePolicy, setMeasurePolicy);
                    P.d_2.Q(composer2, currentLocals3, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), i3)) {
                        A0.T_2.m(i3, composer2, i3, setCompositeKeyHash);
                    }
                    P.d_2.Q(composer2, materialize3, setModifier);
                    // Shown only while progress is non-null, with AttachmentStatusContent kind 0
                    // as its body.
                    androidx.compose.animation.a_2.d(attachmentState.progress != null, null, m.z_2.d(n.d_2.n(300, 0, null, 6), 2), m.z_2.e(n.d_2.n(200, 0, null, 6), 2).a(m.z_2.g(n.d_2.n(200, 0, null, 6), 6)), null, X.f_2.b(-1953622358, new AttachmentStatusContent(attachmentState, 0), composer2), composer2, 1600518, 18);
                    // These two calls close the node holding the animated progress row and then
                    // the box around showFileActions; the opens and closes must stay paired.
                    composer2.p(true);
                    composer2.p(true);
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
                    // The preview needs both pieces: previewInfo set with an empty result gives
                    // false, and a non-empty result with previewInfo null also gives false.
                    boolean z4 = attachmentState.previewInfo != null && str.length() > 0;
                    X.a_2 previewContent = X.f_2.b(1137446976, new AttachmentStatusContent(attachmentState, 1), composer2);
                    androidx.compose.animation.a_2.b(t.u_2.a, z4, null, null, null, null, previewContent, composer2, 1572870, 30);
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                    b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    t.Q_2 measurePolicy2 = t.P_2.a(t.j_2.b, horizontal, composer2, 6);
                    int i4 = composer2.P_3;
                    i0_2 currentLocals4 = composer2.m();
                    b0.q_2 materialize4 = b0.a_2.c(composer2, fillMaxWidth);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    P.d_2.Q(composer2, measurePolicy2, setMeasurePolicy);
                    P.d_2.Q(composer2, currentLocals4, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), i4)) {
                        A0.T_2.m(i4, composer2, i4, setCompositeKeyHash);
                    }
                    P.d_2.Q(composer2, materialize4, setModifier);
                    boolean changed2 = composer2.h(scope) | composer2.f(function0);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CoroutineLauncher(scope, function0, booleanState, 1);
                        composer2.a0(rememberedValue2);
                    }
                    // The first button is enabled only while progress is null.
                    boolean z5 = !(attachmentState.progress != null);
                    x1_2.g((Function0) rememberedValue2, null, z5, null, null, null, null, AttachmentScreensKt.lambdaDownloadProgressTitle, composer2, 805306368, 506);
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.m(8));
                    Function1 onClick = this.onClick;
                    // Rebuilt when onClick or the AttachmentState changes; the CallbackLambda
                    // carries the state it was built with, so without this check a stale state
                    // would reach onClick.
                    boolean changed3 = composer2.f(onClick) | composer2.h(attachmentState);
                    Object rememberedValue3 = composer2.G();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new CallbackLambda(onClick, 7, attachmentState);
                        composer2.a0(rememberedValue3);
                    }
                    // Example: a non-empty result with progress 0.5 gives false, the same result
                    // with progress null gives true, and an empty result always gives false.
                    boolean z6 = str.length() > 0 && attachmentState.progress == null;
                    x1_2.b((Function0) rememberedValue3, null, z6, null, null, null, null, null, AttachmentScreensKt.lambdaPreviewTitle, composer2, 805306368, 506);
                    // Closes the full-width button node and then the outermost padded node,
                    // completing the four open and close pairs.
                    composer2.p(true);
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
