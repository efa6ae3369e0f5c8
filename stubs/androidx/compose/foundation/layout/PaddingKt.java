// Stand-in for foundation-layout PaddingKt.padding(start, top, end, bottom): looks only, the modifier passes through.
package androidx.compose.foundation.layout;
public final class PaddingKt {
    public static b0.n_2 padding(b0.q_2 m, float start, float top, float end, float bottom) { return b0.n_2.of(m); }
}
