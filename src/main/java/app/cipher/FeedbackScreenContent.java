/*
 * Composes one of two pieces of the feedback screen, chosen by kind. Kind 0 emits a single x1_2.f
 * with copyLabel, whose action copies text to the clipboard. Any other kind builds a column
 * holding an x1_2.f with pasteLabel, whose action appends clipboard text, followed by an animated
 * block that shows text. Both cache their FeedbackSubmitAction in the composer and rebuild it only
 * when clipboard or context changes.
 */
package app.cipher;

import A0.A0_2;
import A0.T_2;

import M.x1_2;

import androidx.compose.runtime.MutableState;
import P.i0_2;

import android.content.Context;

import t.P_2;
import t.Q_2;

import widgets.StateContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedbackScreenContent implements Function2 {
    /**
     * 0 selects the copy part; any other value selects the paste column.
     */
    public final int kind;
    public final A0_2 clipboard;
    public final Context context;
    public final MutableState text;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        A0_2 clipboard = this.clipboard;
        MutableState text = this.text;
        Context context = this.context;
        switch (i) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                // Composes unless the masked flags equal 2 and x() allows skipping, in which case
                // L() is called instead.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Reuse the remembered action unless the clipboard or context changed.
                    boolean invalid = composer.h(clipboard) | composer.h(context);
                    Object action = composer.G();
                    if (invalid || action == P.l_2.a) {
                        // Kind 1 of FeedbackSubmitAction copies text out to the clipboard and
                        // shows a toast.
                        action = new FeedbackSubmitAction(clipboard, context, text, 1);
                        composer.a0(action);
                    }
                    x1_2.f((Function0) action, null, false, null, AppComposables.copyLabel, composer, 196608, 30);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    Q_2 columnPolicy = P_2.a(t.j_2.a, b0.b_2.n, composer2, 0);
                    int columnHash = composer2.P_3;
                    i0_2 columnLocals = composer2.m();
                    b0.q_2 columnModifier = b0.a_2.c(composer2, b0.n_2.a);
                    z0.k_2.d.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    P.d_2.Q(composer2, columnPolicy, z0.j_2.f);
                    P.d_2.Q(composer2, columnLocals, z0.j_2.e);
                    z0.h_2 setHash = z0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), columnHash)) {
                        T_2.m(columnHash, composer2, columnHash, setHash);
                    }
                    P.d_2.Q(composer2, columnModifier, z0.j_2.d);
                    // Uses its own cached slot, separate from kind 0, holding a kind 0 action that
                    // appends clipboard text.
                    boolean invalid2 = composer2.h(clipboard) | composer2.h(context);
                    Object action2 = composer2.G();
                    if (invalid2 || action2 == P.l_2.a) {
                        action2 = new FeedbackSubmitAction(clipboard, context, text, 0);
                        composer2.a0(action2);
                    }
                    x1_2.f((Function0) action2, null, false, null, AppComposables.pasteLabel, composer2, 196608, 30);
                    // Visibility is true only while text is non-empty, e.g. "" hides the block and
                    // "a" shows it; text must hold a non-null String or this line throws.
                    androidx.compose.animation.a_2.d(((String) text.getValue()).length() > 0, null, null, null, null, X.f_2.b(1961067330, new StateContent(text, 2), composer2), composer2, 1572870, 30);
                    // Closes the column opened above; it has to stay after the animated block so
                    // that both calls above remain inside the column.
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public FeedbackScreenContent(A0_2 clipboard, Context context, MutableState text, int i) {
        this.kind = i;
        this.clipboard = clipboard;
        this.context = context;
        this.text = text;
    }
}
