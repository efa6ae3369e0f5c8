/*
 * Supplies the content of one settings list entry, chosen by the index given at construction.
 * invoke checks that the scope is non-null, then either skips through L() or composes that entry.
 * Indices 0, 2, 3, 5, 7, 9, 12 and 14, and every index outside 0..15, get the same x1_2.e call.
 * Indices 1 and 10 get a section title, 4 gets text for a TextButton scope, and 6, 8 and 13 get
 * sliders. Index 11 gets a RangePreference and 15 a switch. No state is kept beyond the index.
 */
package app.cipher;

import M.W_2;
import M.Z2_2;
import M.x1_2;

import preferences.PreferenceItems;

import settings.PreferenceKeys;

import t.S_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.LongRange;
import kotlin.ranges.IntProgression;

public final class SettingsListItems implements Function3 {
    /**
     * Fixed at construction; values outside 0..15 fall to the default case, so index 16 or -1
     * composes the same x1_2.e call as index 0.
     */
    public final int index;

    public SettingsListItems(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = (Integer) changedArg;
        // Each item skips its content when nothing changed and the composer allows skipping.
        switch (this.index) {
            case 0:
                // Every case except 4 requires a u.c_2 scope checked as $this$item; passing
                // another type throws ClassCastException before the null check.
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This x1_2.e call is repeated verbatim in every plain entry, so change all
                    // copies together to keep those entries alike.
                    x1_2.e(androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 16, 0.0f, 2), W_2.a, W_2.a(composer), composer, 6);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The title here is a fixed literal string and the last argument is 6.
                    PreferenceItems.SectionTitle("\u5173\u4e8e", composer, 6);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    x1_2.e(androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 16, 0.0f, 2), W_2.a, W_2.a(composer), composer, 6);
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    x1_2.e(androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 16, 0.0f, 2), W_2.a, W_2.a(composer), composer, 6);
                }
                break;
            case 4:
                // Case 4 expects an S_2 scope, checked under the name $this$TextButton, so this
                // instance must be used where that scope is supplied, not as a list item.
                Intrinsics.checkNotNullParameter((S_2) scopeArg, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Z2_2.b(r0.c_2.S(2131296259, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    x1_2.e(androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 16, 0.0f, 2), W_2.a, W_2.a(composer), composer, 6);
                }
                break;
            case 6:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The default 500 lies inside the closed range 50..1000, and the span of 950
                    // is 19 times the trailing 50.
                    PreferenceItems.SliderPreference(PreferenceKeys.intervalKey, 500L, AppComposables.intervalIcon, r0.c_2.S(2131296324, composer), r0.c_2.S(2131296325, composer), new LongRange(50L, 1000L), 50L, null, composer, 1573296);
                }
                break;
            case 7:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    x1_2.e(androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 16, 0.0f, 2), W_2.a, W_2.a(composer), composer, 6);
                }
                break;
            case 8:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The default 500 sits on the lower bound of 500..3000, and the span of 2500
                    // is 10 times the trailing 250.
                    PreferenceItems.SliderPreference(PreferenceKeys.durationKey, 500L, AppComposables.durationIcon, r0.c_2.S(2131296328, composer), r0.c_2.S(2131296329, composer), new LongRange(500L, 3000L), 250L, null, composer, 1573296);
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    x1_2.e(androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 16, 0.0f, 2), W_2.a, W_2.a(composer), composer, 6);
                }
                break;
            case 10:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike case 1, the title comes from a string resource and the last argument
                    // is 0.
                    PreferenceItems.SectionTitle(r0.c_2.S(2131296323, composer), composer, 0);
                }
                break;
            case 11:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Start and end are stored under two separate keys; the offered values are the
                    // closed progression 1..10 with step 1, ten values in all.
                    PreferenceItems.RangePreference(PreferenceKeys.rangeStartKey, PreferenceKeys.rangeEndKey, r0.c_2.S(2131296286, composer), r0.c_2.S(2131296285, composer), IntProgression.Companion.fromClosedRange(1, 10, 1), null, composer, 100691328);
                }
                break;
            case 12:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    x1_2.e(androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 16, 0.0f, 2), W_2.a, W_2.a(composer), composer, 6);
                }
                break;
            case 13:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The default 250 lies inside 0..1000, and the span of 1000 is 20 times the
                    // trailing 50; this is the only slider whose lower bound is 0.
                    PreferenceItems.SliderPreference(PreferenceKeys.delayKey, 250L, AppComposables.delayIcon, r0.c_2.S(2131296326, composer), r0.c_2.S(2131296327, composer), new LongRange(0L, 1000L), 50L, null, composer, 1573296);
                }
                break;
            case 14:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    x1_2.e(androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 16, 0.0f, 2), W_2.a, W_2.a(composer), composer, 6);
                }
                break;
            case 15:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Stored under switchKey, with two texts taken from string resources.
                    PreferenceItems.SwitchPreference(PreferenceKeys.switchKey, r0.c_2.S(2131296462, composer), r0.c_2.S(2131296463, composer), null, composer, 48);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter((u.c_2) scopeArg, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Any index not listed above lands here and composes the same x1_2.e call as
                    // the other plain entries.
                    x1_2.e(androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 16, 0.0f, 2), W_2.a, W_2.a(composer), composer, 6);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
