/*
 * Holds the arguments for one CipherScreenKt.ColorDivider call and replays it: invoke takes the
 * composer, casts the changed value only to check that it is an Integer, and calls ColorDivider
 * with the stored index, color and modifier.
 */
package app.cipher;

import kotlin.jvm.functions.Function2;

public final class ColorDividerContent implements Function2 {
    public final b0.q_2 modifier;
    public final int index;
    public final long color;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Recompose with the caller's changed flags forced to "same".
        int changedFlags = P.d_2.T(1);
        CipherScreenKt.ColorDivider(this.index, this.color, this.modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }

    public ColorDividerContent(int i, long j, b0.q_2 modifier, int i2) {
        this.index = i;
        this.color = j;
        this.modifier = modifier;
    }
}
