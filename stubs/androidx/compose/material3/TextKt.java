// Stand-in for material3 Text(text, modifier) in its short form: delegates to M.Z2_2.
package androidx.compose.material3;
public final class TextKt {
    public static void Text(String text, b0.q_2 modifier, P.p_2 composer) {
        M.Z2_2.b(text, modifier, 16L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
