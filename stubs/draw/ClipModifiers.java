// Stand-in for ui ClipKt.clip: looks only, the modifier passes through.
package draw;
public final class ClipModifiers {
    public static b0.n_2 clip(b0.q_2 m, i0.P_2 shape) { return b0.n_2.of(m); }
}
