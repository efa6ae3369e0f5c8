// Stand-in for ui ShadowKt.shadow (merged under this name): looks only, the modifier passes through.
package app.model;
public final class StreamCloser {
    public static b0.n_2 border(b0.q_2 modifier, float elevation, i0.P_2 shape) { return b0.n_2.of(modifier); }
}
