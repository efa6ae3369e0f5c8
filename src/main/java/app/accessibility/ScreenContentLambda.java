/*
 * Composable body that branches on index. Index 0 emits a layout node with a c_2.i(…, 64) modifier
 * and, inside it, calls AppTheme with a new ScreenContentLambda of index 1 as its content. Any
 * other index calls z0_2.a with a remembered ServiceActionLambda(service, 7), a modifier at alpha
 * 0.9 and zero content padding. The nested instance gets the same service, so both levels act on
 * one MyAccessibilityService. Each branch calls composer.L() instead when the changed bits and
 * composer.x() allow it.
 */
package app.accessibility;

import A0.T_2;

import M.p0_2;
import M.t0_2;
import M.z0_2;

import P.i0_2;
import P.l_2;
import P.p_2;

import kotlin.Unit;

import androidx.compose.ui.draw.AlphaKt;

import app.ui.theme.ThemeKt;

import b0.n_2;
import b0.q_2;

import com.dianming.phoneapp.MyAccessibilityService;

import t.o_2;

import x0.H;

import z0.i_2;
import z0.j_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the container, and every other value falls to the default
     * branch.
     */
    public final int index;
    public final MyAccessibilityService service;

    public ScreenContentLambda(MyAccessibilityService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        n_2 modifierCompanion = n_2.a;
        MyAccessibilityService service = this.service;
        switch (index) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    int changed = (Integer) obj2;
                    kotlin.reflect.KProperty[] properties = MyAccessibilityService.PROPERTIES;
                    // (changed & 3) == 2 holds when the low two bits equal 2, e.g. changed = 6
                    // gives 6 & 3 = 2. Only then, and only when composer.x() returns true, does
                    // composer.L() replace the whole body.
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Box layout node hosting the themed content
                        q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 64);
                        H measurePolicy = o_2.e(b0.b_2.i, false);
                        int compoundKey = composer.P_3;
                        i0_2 localMap = composer.m();
                        q_2 materializedModifier = b0.a_2.c(composer, sizedModifier);
                        i_2 nodeFactory = j_2.b;
                        composer.U();
                        // composer.O selects between composer.l(nodeFactory) and composer.d0();
                        // the property writes that follow run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        P.d_2.Q(composer, measurePolicy, j_2.f);
                        P.d_2.Q(composer, localMap, j_2.e);
                        z0.h_2 keySetter = j_2.g;
                        // The compound key is written only when composer.O is set or the stored
                        // value differs from compoundKey, so an unchanged key is not written again
                        // on each pass.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                            T_2.m(compoundKey, composer, compoundKey, keySetter);
                        }
                        P.d_2.Q(composer, materializedModifier, j_2.d);
                        ThemeKt.AppTheme(false, false, X.f_2.b(475419283, new ScreenContentLambda(service, 1), composer), composer, 390, 2);
                        // Called once after AppTheme, matching the composer.U() made before the
                        // node setup.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    int changed = (Integer) obj2;
                    kotlin.reflect.KProperty[] properties = MyAccessibilityService.PROPERTIES;
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        A.d_2 shape = A.e_2.a;
                        q_2 buttonModifier = AlphaKt.alpha(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 64), 0.9F);
                        float padding = 0;
                        t0_2 contentPadding = p0_2.a(padding, padding, 12);
                        // The click action is cached through composer.G() and composer.a0. It is
                        // rebuilt only when composer.h(service) reports a change or the stored
                        // value is l_2.a, so the same ServiceActionLambda instance is kept across
                        // repeated passes.
                        boolean serviceChanged = composer.h(service);
                        Object remembered = composer.G();
                        if (serviceChanged || remembered == l_2.a) {
                            remembered = new ServiceActionLambda(service, 7);
                            composer.a0(remembered);
                        }
                        z0_2.a((Function0) remembered, buttonModifier, shape, 0L, 0L, contentPadding, composer, 12582960);
                    }
                    return unit;
                }
        }
    }
}
