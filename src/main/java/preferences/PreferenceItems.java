/*
 * Builds settings rows from layout calls that open and close in pairs. node opens a layout node,
 * and column, row and header go through it, so every such call needs a later p(true). The
 * preference rows also bracket their body with S(...) at the top and r() at the end. Each
 * preference row gets a PreferenceState from DataTransforms.rememberPreference, draws its current
 * value with header and text, and writes user changes back through that same state. Change
 * callbacks are kept through G() and a0 and rebuilt only when h reports a different preference.
 */
package preferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.datastore.preferences.core.Preferences;

import app.data.DataTransforms;
import app.preference.PreferenceState;
import app.scanner.ui.AlertDialogs;
import app.scanner.ui.ToggleAction;
import app.scanner.ui.ValueWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Setting rows bound to stored keys: a section title, a slider, a range and a switch. The layout
 * helpers are shared by the app's other rows and dialogs.
 */
public final class PreferenceItems {
    /** Opens a layout node shaped by policy; the caller closes it with p(true). */
    public static void node(P.p_2 composer, x0.H policy, b0.q_2 modifier) {
        // keyHash is read before the node opens. It is handed to A0.T_2.m when O is true or when
        // it differs from what G() returns.
        int keyHash = composer.P_3;
        P.i0_2 locals = composer.m();
        b0.q_2 materialized = b0.a_2.c(composer, modifier);
        composer.U();
        // With O true the node goes through l(z0.j_2.b); otherwise d0 runs instead.
        if (composer.O) {
            composer.l(z0.j_2.b);
        } else {
            composer.d0();
        }
        // policy, the locals and the materialized modifier are each set through P.d_2.Q against
        // their own z0.j_2 field, with the modifier last.
        P.d_2.Q(composer, policy, z0.j_2.f);
        P.d_2.Q(composer, locals, z0.j_2.e);
        // keyHash is boxed to Integer for areEqual, so a stored Integer with the same value counts
        // as equal.
        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            A0.T_2.m(keyHash, composer, keyHash, z0.j_2.g);
        }
        P.d_2.Q(composer, materialized, z0.j_2.d);
    }

    public static void column(P.p_2 composer, b0.q_2 modifier) {
        // column and row differ only in the policy they build for node: t.s_2.a here, t.P_2.a in
        // row.
        node(composer, t.s_2.a(t.j_2.c, b0.b_2.r, composer, 48), modifier);
    }

    public static void row(P.p_2 composer, b0.q_2 modifier) {
        node(composer, t.P_2.a(t.j_2.a, b0.b_2.o, composer, 48), modifier);
    }

    public static void text(String text, long color, P.p_2 composer) {
        M.Z2_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * A full-width row: the icon (an ImageVector or a composable), then the title over the
     * summary. The row stays open for trailing content; close it with p(true).
     */
    public static void header(Object icon, String title, String summary, kotlin.jvm.functions.Function0 onClick, P.p_2 composer) {
        // Full width with padding 16 and 8. The a_2.d wrapper with onClick is added only when
        // onClick is non-null.
        b0.q_2 modifier = a_2.i(c_2.c(b0.n_2.a, 1.0F), 16, 8);
        if (onClick != null) {
            modifier = androidx.compose.foundation.a_2.d(7, modifier, null, onClick, true);
        }
        row(composer, modifier);
        // An ImageVector goes to M.E0_2.b. Any other non-null icon is cast to Function2 and
        // invoked, so an object of another type throws ClassCastException. A null icon draws
        // nothing.
        if (icon instanceof vector.ImageVector) {
            M.E0_2.b((vector.ImageVector) icon, null, null, 0L, composer, 48, 12);
        } else if (icon != null) {
            ((kotlin.jvm.functions.Function2) icon).invoke(composer, 0);
        }
        // The text column takes weight 1.0F, so content added after header keeps only the width it
        // needs.
        column(composer, a_2.j(new LayoutWeightElement(1.0F, true), 16, 0.0F, 2));
        text(title, 0L, composer);
        // A null summary skips the second line, and the summary line takes colors.s.
        if (summary != null) {
            text(summary, ((M.I) composer.k(M.K.a)).s, composer);
        }
        // Only the text column is closed. The row stays open for trailing content.
        composer.p(true);
    }

    public static final void SectionTitle(String title, P.p_2 composer, int changed) {
        // Drawn in colors.a with padding 16 and 8, and no row or column is opened, so there is
        // nothing to close.
        M.Z2_2.b(title, a_2.i(b0.n_2.a, 16, 8), ((M.I) composer.k(M.K.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /** A slider over range in step stops; shows and stores the value under key. */
    public static final void SliderPreference(Preferences.Key key, long defaultValue, Object icon, String title, String summary, kotlin.ranges.LongRange range, long step, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.S(-1420316466);
        PreferenceState preference = DataTransforms.rememberPreference(key, defaultValue, composer);
        // The value is read once per pass. Both the label and the slider position use it.
        long value = (Long) preference.get(AlertDialogs.keys[3]);
        column(composer, modifier == null ? b0.n_2.a : modifier);
        header(icon, title, summary, null, composer);
        text(String.valueOf(value), ((M.I) composer.k(M.K.a)).a, composer);
        composer.p(true);
        // A new ValueWriter is made only when h reports a different preference or G() returns
        // P.l_2.a, so one callback serves repeated passes.
        boolean preferenceChanged = composer.h(preference);
        Object onChange = composer.G();
        if (preferenceChanged || onChange == P.l_2.a) {
            onChange = new ValueWriter(preference, 0);
            composer.a0(onChange);
        }
        kotlin.ranges.LongRange bounds = range;
        // The steps argument is the number of inner stops: range 0..1000 with step 250 gives
        // 1000/250 - 1 = 3, that is 250, 500 and 750 between the ends. Integer division drops a
        // remainder, and a step of 0 throws ArithmeticException.
        SliderKt.Slider(value, (kotlin.jvm.functions.Function1) onChange, a_2.i(b0.n_2.a, 16, 0), bounds.getFirst(), bounds.getLast(), (int) ((bounds.getLast() - bounds.getFirst()) / step - 1), composer);
        // Closes the column this row opened. r() pairs with S(...) at the top.
        composer.p(true);
        composer.r();
    }

    /** Two bounded values, each stored under its own key; the start never passes the end. */
    public static final void RangePreference(Preferences.Key startKey, Preferences.Key endKey, String title, String summary, kotlin.ranges.IntProgression range, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.S(1874291209);
        // The defaults are the range ends, so a 0..10 range with nothing stored shows "0 - 10".
        PreferenceState start = DataTransforms.rememberPreference(startKey, range.getFirst(), composer);
        PreferenceState end = DataTransforms.rememberPreference(endKey, range.getLast(), composer);
        int first = (Integer) start.get(AlertDialogs.keys[3]);
        int last = (Integer) end.get(AlertDialogs.keys[3]);
        column(composer, modifier == null ? b0.n_2.a : modifier);
        header(null, title, summary, null, composer);
        text(first + " - " + last, ((M.I) composer.k(M.K.a)).a, composer);
        composer.p(true);
        // One stop per integer: for 0..10 this is 10 - 0 - 1 = 9 inner stops.
        int steps = range.getLast() - range.getFirst() - 1;
        SliderKt.Slider(first, (kotlin.jvm.functions.Function1) value -> {
            // The new start is rounded and capped at the end read in this pass. Dragging to 7.6
            // with end 5 stores 5.
            start.set(Math.min(Math.round((Float) value), last), AlertDialogs.keys[3]);
            return kotlin.Unit.INSTANCE;
        }, b0.n_2.a, range.getFirst(), range.getLast(), steps, composer);
        SliderKt.Slider(last, (kotlin.jvm.functions.Function1) value -> {
            // The end is rounded and floored at the start read in this pass. Dragging to 2.4 with
            // start 3 stores 3.
            end.set(Math.max(Math.round((Float) value), first), AlertDialogs.keys[3]);
            return kotlin.Unit.INSTANCE;
        }, b0.n_2.a, range.getFirst(), range.getLast(), steps, composer);
        composer.p(true);
        composer.r();
    }

    /** A switch row; a flip stores the new value under key. */
    public static final void SwitchPreference(Preferences.Key key, String title, String summary, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.S(-1960221711);
        // Boolean.FALSE is the default handed to rememberPreference.
        PreferenceState preference = DataTransforms.rememberPreference(key, Boolean.FALSE, composer);
        boolean preferenceChanged = composer.h(preference);
        Object onToggle = composer.G();
        if (preferenceChanged || onToggle == P.l_2.a) {
            // The Function1 given to ToggleAction only returns Unit.
            onToggle = new ToggleAction((kotlin.jvm.functions.Function1) value -> kotlin.Unit.INSTANCE, preference, 0);
            composer.a0(onToggle);
        }
        // The checked state is read with AlertDialogs.keys[1], where the slider and range rows use
        // keys[3].
        switchRow(null, title, summary, (Boolean) preference.get(AlertDialogs.keys[1]), (kotlin.jvm.functions.Function0) onToggle, composer);
        composer.r();
    }

    /** Header row with a trailing switch; a tap on the row or the switch runs onToggle. */
    public static void switchRow(Object icon, String title, String summary, boolean checked, kotlin.jvm.functions.Function0 onToggle, P.p_2 composer) {
        header(icon, title, summary, onToggle, composer);
        // The Switch's own new value is ignored and it calls onToggle, as a tap on the row does,
        // so both run the same action.
        SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) value -> onToggle.invoke(), null, composer);
        // Closes the row that header left open.
        composer.p(true);
    }
}
