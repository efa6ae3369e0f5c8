// Stand-in for foundation-layout PaddingKt (padding, padding$default) and aspectRatio: padding is looks only, the modifier passes through.
package androidx.compose.foundation.layout;
import b0.n_2;
import b0.q_2;

public final class a_2 {
    public static n_2 h(q_2 m, float all) { return n_2.of(m); }
    public static n_2 i(q_2 m, float horizontal, float vertical) { return n_2.of(m); }
    public static n_2 j(q_2 m, float horizontal, float vertical, int mask) { return n_2.of(m); }
    public static n_2 g(q_2 m, t.K padding) { return n_2.of(m); }
    /**
     * The ratio is ignored, so no aspect-ratio constraint is added.
     */
    public static n_2 c(q_2 m, float ratio) { return n_2.of(m); }
}
