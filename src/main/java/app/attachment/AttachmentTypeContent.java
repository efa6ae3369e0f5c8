/*
 * Lays out an icon, a spacer and a text label in one row as the body of an animated content switch
 * on a Boolean. A true value takes its icon from n2.a_2.s(); a false value uses a vector built
 * here on first need and stored in the static r0.c_2.f for later passes. Each branch opens its own
 * group and closes it with p(false), and the row node is closed last with p(true).
 */
package app.attachment;

import M.E0_2;
import M.Z2_2;

import P.i0_2;
import P.j0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class AttachmentTypeContent implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        m.g_2 animatedContentScope = (m.g_2) obj;
        // The Boolean picks the branch below; the int argument is unboxed and ignored.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        P.p_2 composer = (P.p_2) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        b0.h_2 horizontal = b0.b_2.o;
        t.Q_2 measurePolicy = t.P_2.a(t.j_2.a, horizontal, composer, 48);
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
        P.d_2.Q(composer, measurePolicy, z0.j_2.f);
        P.d_2.Q(composer, currentLocals, z0.j_2.e);
        z0.h_2 setCompositeKeyHash = z0.j_2.g;
        // The composite key hash is written only when composer.O is set or the stored value
        // differs from i.
        if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
            A0.T_2.m(i, composer, i, setCompositeKeyHash);
        }
        P.d_2.Q(composer, materialize, z0.j_2.d);
        if (booleanValue) {
            // The two branches use different group constants, -1383405293 and -1382993644, so each
            // outcome has its own group.
            composer.Q(-1383405293);
            // Icon size 18 and a spacer of 8 are the same in both branches, so only the icon and
            // the label differ.
            E0_2.b(n2.a_2.s(), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, composer, 432, 8);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
            Z2_2.b(r0.c_2.S(2131296349, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.p(false);
        } else {
            composer.Q(-1382993644);
            // The icon vector is built once and cached for later compositions.
            o0.e_2 imageVector = r0.c_2.f;
            // A call that finds the field already set skips the builder and reuses the stored
            // vector.
            if (imageVector == null) {
                o0.d_2 imageVectorBuilder = new o0.d_2("Filled.AddPhotoAlternate", false);
                int defaultFillType = o0.A_2.a;
                i0.S_2 solidBrush = new i0.S_2(i0.v_2.b);
                // The path commands below add to pathBuilder.e in three runs, each ended by
                // pathBuilder.e().
                j0_2 pathBuilder = new j0_2(4);
                pathBuilder.l(19.0f, 7.0f);
                pathBuilder.r(2.99f);
                pathBuilder.n(-1.99f, 0.01f, -2.0f, 0.0f);
                pathBuilder.j(17.0f, 7.0f);
                pathBuilder.i(-3.0f);
                pathBuilder.n(0.01f, -1.99f, 0.0f, -2.0f);
                pathBuilder.i(3.0f);
                pathBuilder.j(17.0f, 2.0f);
                pathBuilder.i(2.0f);
                pathBuilder.r(3.0f);
                pathBuilder.i(3.0f);
                pathBuilder.r(2.0f);
                pathBuilder.i(-3.0f);
                pathBuilder.e();
                pathBuilder.l(16.0f, 11.0f);
                pathBuilder.j(16.0f, 8.0f);
                pathBuilder.i(-3.0f);
                pathBuilder.j(13.0f, 5.0f);
                pathBuilder.j(5.0f, 5.0f);
                pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.r(12.0f);
                pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.i(12.0f);
                pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.r(-8.0f);
                pathBuilder.i(-3.0f);
                pathBuilder.e();
                pathBuilder.l(5.0f, 19.0f);
                pathBuilder.k(3.0f, -4.0f);
                pathBuilder.k(2.0f, 3.0f);
                pathBuilder.k(3.0f, -4.0f);
                pathBuilder.k(4.0f, 5.0f);
                pathBuilder.j(5.0f, 19.0f);
                pathBuilder.e();
                // The finished path list is added with a solid brush of i0.v_2.b, then b() yields
                // the vector that gets cached.
                o0.d_2.a(imageVectorBuilder, pathBuilder.e, solidBrush);
                imageVector = imageVectorBuilder.b();
                r0.c_2.f = imageVector;
            }
            E0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, composer, 432, 8);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
            Z2_2.b(r0.c_2.S(2131296444, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.p(false);
        }
        // Closes the row node after whichever branch ran.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
