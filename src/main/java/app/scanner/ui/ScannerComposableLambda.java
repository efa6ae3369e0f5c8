/*
 * A single Function3 whose switchId picks one of five composable bodies, each casting arg1 and
 * arg2 to its own types. 0 draws a segmented row of SegmentOption buttons tied to a preference. 1
 * passes a list state, a padded modifier and item content to S_2.a. 2 draws a ColorDivider. 3
 * shows a KeyNameButton for a stored key name. Any other id shows an about item with the app's
 * version. Click handlers are cached and rebuilt only when their inputs change or the slot held
 * l_2.a.
 */
package app.scanner.ui;

import M.P1_2;
import M.T1_2;

import androidx.compose.runtime.MutableState;
import P.c0_2;
import P.d0_2;
import P.l_2;
import P.p_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.CallbackLambda;

import choice.ChoiceActionLambda;

import app.cipher.CipherScreenKt;
import cipher.ComposableLambdas;
import app.cipher.DialogCallbacks;
import app.cipher.SettingsScreens;

import i0.K;
import i0.P_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import labels.OptionLabelLambda;

import prefs.PreferenceDelegate;

import w.S_2;
import kotlinx.coroutines.CoroutineScope;

public final class ScannerComposableLambda implements Function3 {
    public final int switchId;
    public final Object arg1;
    public final Object arg2;

    public ScannerComposableLambda(int i, Object obj, Object obj2, boolean z) {
        this.switchId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Takes the arguments in the opposite order from the other constructor: obj becomes arg2 and
     * obj2 becomes arg1. Callers must match the casts each case makes.
     */
    public ScannerComposableLambda(Object obj, int i, Object obj2) {
        this.switchId = i;
        this.arg2 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        try {
            switch (this.switchId) {
                case 0:
                    List list = (List) this.arg2;
                    PreferenceDelegate preferences = (PreferenceDelegate) this.arg1;
                    T1_2 scope = (T1_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SingleChoiceSegmentedButtonRow");
                    // When the bits in 6 are clear, this adds 4 if composer.f(scope) is true and 2
                    // otherwise. For example, flags 0 with f true give 4, and 4 & 19 = 4, not 18,
                    // so the row is drawn.
                    int i = (intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
                    if ((i & 19) != 18 || !composer.x()) {
                        Iterator it = list.iterator();
                        int index = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // Stops the position counter from wrapping negative.
                            // throwIndexOverflow always throws, so the throw null after it is
                            // never reached.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SegmentOption option = (SegmentOption) next;
                            // For three options, index 0 gets A.e_2.a(6), index 1 gets K.a, and
                            // index 2 gets A.e_2.a(9) when kotlin.collections.CollectionsKt.getLastIndex(list) returns 2. Index 0
                            // always takes the first branch, even in a one-item list.
                            P_2 shape = index == 0 ? A.e_2.a(6) : index == kotlin.collections.CollectionsKt.getLastIndex(list) ? A.e_2.a(9) : K.a;
                            // An option counts as selected when the preference at index 2 of the
                            // delegated properties equals its value string.
                            boolean selected = Intrinsics.areEqual((String) preferences.getValue(AlertDialogs.$$delegatedProperties[2]), option.value);
                            // The OR does not short-circuit, so both inputs are checked. A change
                            // in either one rebuilds this option's click handler.
                            boolean changed = composer.h(preferences) | composer.f(option);
                            Object onClick = composer.G();
                            if (changed || onClick == l_2.a) {
                                onClick = new ChoiceActionLambda(option, 5, preferences);
                                composer.a0(onClick);
                            }
                            P1_2.a(scope, selected, (Function0) onClick, shape, null, false, null, null, null,
                                    X.f_2.b(-1276978937, new OptionLabelLambda(1, option), composer), composer, i & 14);
                            index = nextIndex;
                        }
                    } else {
                        composer.L();
                    }
                    return unit;
                case 1:
                    x.d_2 listState = (x.d_2) this.arg1;
                    List list2 = (List) this.arg2;
                    t.K padding = (t.K) obj;
                    p_2 composer2 = (p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "innerPadding");
                    // Uses the same flag test as case 0, applied to padding. Drawing is skipped
                    // only when the masked flags equal 18 and composer.x() is true.
                    if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(padding) ? 4 : 2) : intValue2) & 19) != 18 || !composer2.x()) {
                        b0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(b0.n_2.a, padding);
                        boolean listChanged = composer2.h(list2);
                        Object content = composer2.G();
                        if (listChanged || content == l_2.a) {
                            // A CallbackLambda over list2 is cached as the Function1 argument of
                            // S_2.a. It is rebuilt when composer.h(list2) is true or the slot held
                            // l_2.a.
                            content = new CallbackLambda(3, list2);
                            composer2.a0(content);
                        }
                        S_2.a(listState, modifier, null, null, 0.0f, null, null, false, (Function1) content, null, null,
                                X.f_2.b(1152972771, new ListContentLambda(list2), composer2), composer2, 0);
                    } else {
                        composer2.L();
                    }
                    return unit;
                case 2:
                    c0_2 colorState = (c0_2) this.arg2;
                    d0_2 sizeState = (d0_2) this.arg1;
                    m.r_2 visibilityScope = (m.r_2) obj;
                    p_2 composer3 = (p_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // This case reads the flags but never skips, so ColorDivider runs on each call
                    // with the current values of both states.
                    CipherScreenKt.ColorDivider(colorState.g(), sizeState.g(), null, composer3, 0);
                    return unit;
                case 3:
                    PreferenceDelegate preferences2 = (PreferenceDelegate) this.arg1;
                    MutableState dialogState = (MutableState) this.arg2;
                    u.c_2 itemScope = (u.c_2) obj;
                    p_2 composer4 = (p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Item scopes use mask 17 against 16, unlike the 19/18 pair used where the
                    // scope goes through composer.f.
                    if ((intValue3 & 17) != 16 || !composer4.x()) {
                        String keyName = (String) preferences2.getValue(SettingsScreens.PROPERTIES[0]);
                        Object onClick2 = composer4.G();
                        // Only the empty-slot check applies. Once cached, the handler is never
                        // rebuilt, so it keeps the first dialogState it was given.
                        if (onClick2 == l_2.a) {
                            onClick2 = new StateActionLambda(dialogState, 17);
                            composer4.a0(onClick2);
                        }
                        CipherScreenKt.KeyNameButton(keyName, (Function0) onClick2, composer4, 48);
                    } else {
                        composer4.L();
                    }
                    return unit;
                default:
                    Context context = (Context) this.arg2;
                    CoroutineScope aboutHandler = (CoroutineScope) this.arg1;
                    u.c_2 itemScope2 = (u.c_2) obj;
                    p_2 composer5 = (p_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                    if ((intValue4 & 17) != 16 || !composer5.x()) {
                        // getPackageInfo can throw a checked exception, and the catch below passes
                        // it on through rethrow.
                        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        X.a_2 icon = ComposableLambdas.aboutIcon;
                        // A null versionName appears as "unknown" in the text, but the click
                        // handler still receives the raw value, which may be null.
                        Object[] formatArgs = {versionName == null ? "unknown" : versionName};
                        // The result of this first composer.k call is discarded. The text is read
                        // from the Context returned by the second call.
                        composer5.k(AndroidCompositionLocals_androidKt.a);
                        String body = ((Context) composer5.k(AndroidCompositionLocals_androidKt.b)).getResources()
                                .getString(2131296486, Arrays.copyOf(formatArgs, 1));
                        // The handler is rebuilt when the context, the coroutine scope or the
                        // version string changes.
                        boolean changed2 = composer5.h(context) | composer5.h(aboutHandler) | composer5.f(versionName);
                        Object onClick3 = composer5.G();
                        if (changed2 || onClick3 == l_2.a) {
                            onClick3 = new DialogCallbacks(context, aboutHandler, versionName, 1);
                            composer5.a0(onClick3);
                        }
                        AlertDialogs.ActionItem(icon, body, (Function0) onClick3, composer5, 6);
                    } else {
                        composer5.L();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions (such as from getPackageInfo) pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown. The
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
