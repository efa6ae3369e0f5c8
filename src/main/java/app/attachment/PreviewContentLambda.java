/*
 * Builds the preview sheet's inner content, with two bodies selected by mode. Mode 0 calls x1_2.c
 * with a bordered modifier and a shape of radius 24, and gives it as content a copy of this object
 * with mode 1. Any other mode lays out an outer padded node. Inside it come a full-width node
 * holding only the header text, then a card of PreviewCardContent, then an action node holding the
 * primary button and an AnimatedPreviewContent keyed on whether uri is non-null. The fields pass
 * down unchanged, so the isLoading holder from PreviewSheet reaches CoroutineLauncher and
 * PreviewTask.
 */
package app.attachment;

import M.Z2_2;
import M.h3_2;
import M.i3_2;
import M.x1_2;

import P.S0_2;
import androidx.compose.runtime.MutableState;
import P.i0_2;

import android.net.Uri;

import app.model.Attachment;
import app.model.AttachmentType;
import app.model.StreamCloser;
import app.ui.ConsumerLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is final and copied into the child objects; mode is the only value that differs
 * between the outer instance and the inner one it creates.
 */
public final class PreviewContentLambda implements Function3 {
    public final Attachment attachment;
    public final Uri uri;
    public final boolean compact;
    public final Integer sizeDp;
    public final CoroutineScope config;
    public final Function0 onPrimaryClick;
    public final MutableState isLoading;
    public final Function1 onRemove;
    public final Function1 onSave;
    public final boolean showSave;
    public final Function1 onDismiss;
    public final int mode;

    public PreviewContentLambda(
            Attachment attachment,
            Uri uri,
            boolean compact,
            Integer sizeDp,
            CoroutineScope config,
            Function0 onPrimaryClick,
            MutableState isLoading,
            Function1 onRemove,
            Function1 onSave,
            boolean showSave,
            Function1 onDismiss,
            int mode
    ) {
        this.mode = mode;
        this.attachment = attachment;
        this.uri = uri;
        this.compact = compact;
        this.sizeDp = sizeDp;
        this.config = config;
        this.onPrimaryClick = onPrimaryClick;
        this.isLoading = isLoading;
        this.onRemove = onRemove;
        this.onSave = onSave;
        this.showSave = showSave;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object outerScope, Object composer, Object changed) {
        // Only mode 0 has its own body; 1 and every other value fall to default.
        switch (mode) {
            case 0: {
                m.r_2 visibilityScope = (m.r_2) outerScope;
                P.p_2 contentComposer = (P.p_2) composer;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The radius feeds two separate A.e_2.b calls. One shape goes into
                // StreamCloser.border together with 8, and the other is passed directly as
                // x1_2.c's second argument, so change both together.
                float radius = 24;
                A.d_2 shape = A.e_2.b(radius);
                x1_2.c(
                        StreamCloser.border(b0.n_2.a, 8, shape),
                        A.e_2.b(radius),
                        x1_2.h(((M.I) contentComposer.k(M.K.a)).p, 0L, contentComposer, 14),
                        null,
                        null,
                        X.f_2.b(
                                -1295881926,
                                new PreviewContentLambda(
                                        attachment,
                                        uri,
                                        compact,
                                        sizeDp,
                                        config,
                                        onPrimaryClick,
                                        isLoading,
                                        onRemove,
                                        onSave,
                                        showSave,
                                        onDismiss,
                                        1
                                ),
                                contentComposer
                        ),
                        contentComposer,
                        196608,
                        24
                );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.u_2 cardScope = (t.u_2) outerScope;
                P.p_2 content = (P.p_2) composer;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This is the same skip test as in PreviewCardContent. With flags = 0x10 and x()
                // true, L() runs and nothing below is emitted; with flags = 0 the layout is built.
                if ((flags & 0x11) == 16 && content.x()) {
                    content.L();
                } else {
                    // padding is used three times: for the outer padding, for the card shape's
                    // radius and for the gap before the action node, so changing it changes all
                    // three.
                    float padding = 16;
                    b0.n_2 modifier = b0.n_2.a;
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, padding);
                    b0.g_2 horizontalAlignment = b0.b_2.r;
                    t.t_2 rowMeasurePolicy = t.s_2.a(t.j_2.c, horizontalAlignment, content, 48);
                    int compositeKeyHashCode = content.P_3;
                    i0_2 localScope = content.m();
                    b0.q_2 materialised = b0.a_2.c(content, padded);
                    z0.i_2 constructor = z0.j_2.b;
                    // This is the first of three node setups that share one order. Each reads P_3
                    // and m() and calls U(), then calls l(constructor) if O is true or d0()
                    // otherwise. It then writes the measure policy, the local scope, the key and
                    // the materialised modifier through the z0.j_2 updaters. constructor and the
                    // updaters are read once here and reused by the later two setups.
                    content.U();
                    if (content.O) {
                        content.l(constructor);
                    } else {
                        content.d0();
                    }
                    z0.h_2 policyUpdater = z0.j_2.f;
                    P.d_2.Q(content, rowMeasurePolicy, policyUpdater);
                    z0.h_2 densityUpdater = z0.j_2.e;
                    P.d_2.Q(content, localScope, densityUpdater);
                    z0.h_2 compositeKeyUpdater = z0.j_2.g;
                    // The key write is skipped when O is false and G() already equals the hash, so
                    // only a new or differing key is written.
                    if (content.O || !Intrinsics.areEqual(content.G(), compositeKeyHashCode)) {
                        A0.T_2.m(compositeKeyHashCode, content, compositeKeyHashCode, compositeKeyUpdater);
                    }
                    z0.h_2 modifierUpdater = z0.j_2.d;
                    P.d_2.Q(content, materialised, modifierUpdater);
                    // The second node fills the width and adds no padding of its own.
                    b0.q_2 fillerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    t.Q_2 columnMeasurePolicy = t.P_2.a(t.j_2.e, b0.b_2.o, content, 54);
                    int contentCompositeKeyHash = content.P_3;
                    i0_2 contentLocalScope = content.m();
                    b0.q_2 contentMaterialised = b0.a_2.c(content, fillerWidth);
                    content.U();
                    if (content.O) {
                        content.l(constructor);
                    } else {
                        content.d0();
                    }
                    P.d_2.Q(content, columnMeasurePolicy, policyUpdater);
                    P.d_2.Q(content, contentLocalScope, densityUpdater);
                    if (content.O || !Intrinsics.areEqual(content.G(), contentCompositeKeyHash)) {
                        A0.T_2.m(contentCompositeKeyHash, content, contentCompositeKeyHash, compositeKeyUpdater);
                    }
                    P.d_2.Q(content, contentMaterialised, modifierUpdater);
                    Attachment detachedAttachment = attachment;
                    String displayName;
                    // FILE attachments show the text returned by r0.c_2.S for the fixed id, and
                    // every other type shows attachment.name. Each branch opens its own Q marker
                    // and closes it with p(false) before the text call.
                    if (detachedAttachment.type == AttachmentType.FILE) {
                        content.Q(-1101206057);
                        displayName = r0.c_2.S(2131296334, content);
                        content.p(false);
                    } else {
                        content.Q(-1101203868);
                        content.p(false);
                        displayName = detachedAttachment.name;
                    }
                    I0.J headerStyle = ((h3_2) content.k(i3_2.a)).f;
                    N0.j_2 headerWeight = N0.j_2.j;
                    S0_2 headerTextColorKey = M.K.a;
                    long headerColor = ((M.I) content.k(headerTextColorKey)).a;
                    Z2_2.b(
                            displayName,
                            null,
                            headerColor,
                            0L,
                            headerWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headerStyle,
                            content,
                            196608,
                            0,
                            65498
                    );
                    // This closes the second node, so the card and the action node that follow sit
                    // beside it inside the outer node.
                    content.p(true);
                    float spacerHeight = 8;
                    t.c_2.b(content, androidx.compose.foundation.layout.c_2.d(modifier, spacerHeight));
                    // The card's shape reuses padding as its radius. Its content is
                    // PreviewCardContent over uri, the attachment, compact and sizeDp, so the card
                    // body follows the same uri as the action logic below.
                    x1_2.c(
                            androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                    0.0F,
                                    600,
                                    1
                            ),
                            A.e_2.b(padding),
                            x1_2.h(
                                    0L,
                                    i0.v_2.b(0.3F, ((M.I) content.k(headerTextColorKey)).r),
                                    content,
                                    13
                            ),
                            null,
                            null,
                            X.f_2.b(
                                    -1442387374,
                                    new PreviewCardContent(
                                            uri,
                                            detachedAttachment,
                                            compact,
                                            sizeDp
                                    ),
                                    content
                            ),
                            content,
                            196614,
                            24
                    );
                    t.c_2.b(content, androidx.compose.foundation.layout.c_2.d(modifier, padding));
                    // The third node fills the width and holds the primary button, a t.c_2.b gap
                    // of 8 and the AnimatedPreviewContent.
                    b0.q_2 actionRowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    t.Q_2 actionRowPolicy = t.P_2.a(t.j_2.b, b0.b_2.n, content, 6);
                    int actionCompositeKeyHash = content.P_3;
                    i0_2 actionLocalScope = content.m();
                    b0.q_2 actionMaterialised = b0.a_2.c(content, actionRowWidth);
                    content.U();
                    if (content.O) {
                        content.l(constructor);
                    } else {
                        content.d0();
                    }
                    P.d_2.Q(content, actionRowPolicy, policyUpdater);
                    P.d_2.Q(content, actionLocalScope, densityUpdater);
                    if (content.O || !Intrinsics.areEqual(content.G(), actionCompositeKeyHash)) {
                        A0.T_2.m(actionCompositeKeyHash, content, actionCompositeKeyHash, compositeKeyUpdater);
                    }
                    P.d_2.Q(content, actionMaterialised, modifierUpdater);
                    // The primary action is rebuilt only when config or onPrimaryClick changed or
                    // nothing is stored yet. isLoading is not checked, so the stored CoroutineLauncher
                    // keeps the holder it was first built with.
                    CoroutineScope state = config;
                    boolean stateChanged = content.h(state);
                    Function0 handler = onPrimaryClick;
                    boolean invalid = stateChanged | content.f(handler);
                    Object primaryAction = content.G();
                    MutableState loading = isLoading;
                    P.S_2 empty = P.l_2.a;
                    if (invalid || primaryAction == empty) {
                        // state, handler and loading are captured here and reused for
                        // AnimatedPreviewContent below, so both sets of actions get the same
                        // scope, click handler and holder.
                        primaryAction = new CoroutineLauncher(state, handler, loading, 2);
                        content.a0(primaryAction);
                    }
                    x1_2.g(
                            (Function0) primaryAction,
                            null,
                            !compact,
                            null,
                            null,
                            null,
                            null,
                            ScanComposablesKt.buttonContent,
                            content,
                            805306368,
                            506
                    );
                    t.c_2.b(content, androidx.compose.foundation.layout.c_2.m(spacerHeight));
                    // This is true exactly when uri is non-null. It goes to X0.e_2.a with
                    // AnimatedPreviewContent, whose second parameter is cast to Boolean: true
                    // leads to the file or save action, and false leads to dismiss.
                    Boolean primaryVisible = uri != null;
                    Object transitionSpec = content.G();
                    // This is checked only against P.l_2.a, so ConsumerLambda(7) is built on the
                    // first run and reused afterwards whatever the other inputs are.
                    if (transitionSpec == empty) {
                        transitionSpec = new ConsumerLambda(7);
                        content.a0(transitionSpec);
                    }
                    X0.e_2.a(
                            primaryVisible,
                            null,
                            (Function1) transitionSpec,
                            null,
                            "ActionButtonAnimation",
                            null,
                            X.f_2.b(
                                    378106854,
                                    new AnimatedPreviewContent(
                                            detachedAttachment,
                                            onRemove,
                                            uri,
                                            state,
                                            handler,
                                            onSave,
                                            showSave,
                                            onDismiss,
                                            compact,
                                            loading
                                    ),
                                    content
                            ),
                            content,
                            1597824,
                            42
                    );
                    // The two p(true) calls close the action node and then the outer node, pairing
                    // with the third and the first U() in reverse order.
                    content.p(true);
                    content.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
