// Stand-in for ui ClipKt.clip: looks only, delegates.
package draw;
public final class ClipFactory {
    public static b0.n_2 clip(b0.q_2 m, i0.P_2 shape) { return draw.ClipModifiers.clip(m, shape); }
}
