// Stand-in for foundation-layout SizeKt under readable names: delegates to c_2.
package androidx.compose.foundation.layout;
import b0.n_2;
import b0.q_2;

public final class SizeKt {
    public static n_2 fillMaxWidth(q_2 m, int mask) { return c_2.c(m, 1f); }
    public static n_2 fillMaxSize(q_2 m) { return c_2.c(m, 1f).with("fillHeight", 1f); }
    public static n_2 height(float h) { return c_2.d(n_2.a, h); }
    public static n_2 width(q_2 m, float w) { return n_2.of(m).with("width", w); }
}
