/*
 * Draws the body of a card that shows a count and a total side by side. invoke either skips
 * through L() or builds one row holding two columns. The first column shows a resource label above
 * count, and the second shows a resource label above total, formatted by another resource. Each of
 * the three nodes is opened with U(), then l(nodeFactory) or d0() as O decides, then has its
 * policy, locals, hash and modifier set in that order, and is closed with p(true), innermost
 * first.
 */
package app.cipher;

import A0.T_2;

import M.Z2_2;
import M.h3_2;
import M.i3_2;

import P.S0_2;
import P.i0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import t.P_2;
import t.Q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CountCard implements Function3 {
    public final long total;
    /**
     * Shown as plain decimal text, e.g. 42 becomes "42".
     */
    public final int count;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 cardScope = (t.u_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16, 12);
            Q_2 rowPolicy = P_2.a(t.j_2.g, b0.b_2.o, composer, 54);
            // The hash is read before m() and b0.a_2.c run, and is later compared with
            // composer.G().
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            z0.k_2.d.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.U();
            if (composer.O) composer.l(nodeFactory);
            else composer.d0();
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.Q(composer, rowPolicy, setPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.Q(composer, rowLocals, setLocals);
            z0.h_2 setHash = z0.j_2.g;
            // T_2.m runs when O is set or the stored value differs from rowHash; an equal stored
            // hash skips it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) T_2.m(rowHash, composer, rowHash, setHash);
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.Q(composer, rowMaterialized, setModifier);
            b0.g_2 startAlignment = b0.b_2.r;
            t.d_2 topArrangement = t.j_2.c;
            // Both columns share topArrangement, startAlignment and the flag 48, so a change here
            // also reaches the second column.
            t.t_2 firstColumnPolicy = t.s_2.a(topArrangement, startAlignment, composer, 48);
            int firstColumnHash = composer.P_3;
            i0_2 firstColumnLocals = composer.m();
            b0.q_2 firstColumnModifier = b0.a_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O) composer.l(nodeFactory);
            else composer.d0();
            P.d_2.Q(composer, firstColumnPolicy, setPolicy);
            P.d_2.Q(composer, firstColumnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), firstColumnHash)) T_2.m(firstColumnHash, composer, firstColumnHash, setHash);
            P.d_2.Q(composer, firstColumnModifier, setModifier);
            // Both labels read field k from the value at typographyKey and field s from the value
            // at colorSchemeKey, while the two numbers read field g and bold fontWeight.
            String countLabel = r0.c_2.S(2131296318, composer);
            S0_2 typographyKey = i3_2.a;
            I0.J countLabelStyle = ((h3_2) composer.k(typographyKey)).k;
            S0_2 colorSchemeKey = M.K.a;
            Z2_2.b(countLabel, null, ((M.I) composer.k(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countLabelStyle, composer, 0, 0, 65530);
            float spacing = 4;
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            String countText = String.valueOf(this.count);
            I0.J countStyle = ((h3_2) composer.k(typographyKey)).g;
            N0.j_2 fontWeight = N0.j_2.j;
            Z2_2.b(countText, null, ((M.I) composer.k(colorSchemeKey)).a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196608, 0, 65498);
            // Closes the first column only; the row stays open so the second column becomes its
            // sibling.
            composer.p(true);
            t.t_2 secondColumnPolicy = t.s_2.a(topArrangement, startAlignment, composer, 48);
            int secondColumnHash = composer.P_3;
            i0_2 secondColumnLocals = composer.m();
            b0.q_2 secondColumnModifier = b0.a_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O) composer.l(nodeFactory);
            else composer.d0();
            P.d_2.Q(composer, secondColumnPolicy, setPolicy);
            P.d_2.Q(composer, secondColumnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), secondColumnHash)) T_2.m(secondColumnHash, composer, secondColumnHash, setHash);
            P.d_2.Q(composer, secondColumnModifier, setModifier);
            String totalLabel = r0.c_2.S(2131296319, composer);
            I0.J totalLabelStyle = ((h3_2) composer.k(typographyKey)).k;
            Z2_2.b(totalLabel, null, ((M.I) composer.k(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalLabelStyle, composer, 0, 0, 65530);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            // total is boxed into a one-element array, copied with Arrays.copyOf and handed to
            // getString as format arguments, e.g. a total of 1500 is substituted into the
            // resource's pattern.
            Object[] formatArgs = {this.total};
            // The value read here is discarded; only the next read, the Context, is used.
            composer.k(AndroidCompositionLocals_androidKt.a);
            String totalText = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131296320, Arrays.copyOf(formatArgs, 1));
            I0.J totalStyle = ((h3_2) composer.k(typographyKey)).g;
            Z2_2.b(totalText, null, ((M.I) composer.k(colorSchemeKey)).f, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 196608, 0, 65498);
            // These two calls close the second column and then the row, matching the opens above
            // in reverse order.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Arguments come as (total, count), the reverse of the field order: new CountCard(1500L, 3)
     * shows 3 and 1500.
     */
    public CountCard(long j, int i) {
        this.count = i;
        this.total = j;
    }
}
