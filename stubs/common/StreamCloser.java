// Stand-in for ui ShadowKt.shadow: looks only, the modifier passes through.
package common;
public final class StreamCloser {
    public static b0.n_2 shadow(b0.q_2 m, float elevation, i0.P_2 shape) { return b0.n_2.of(m); }
}
