// Stand-in for foundation BackgroundKt.background and ClickableKt.clickable$default: clickable carries its onClick.
package androidx.compose.foundation;
import b0.n_2;
import b0.q_2;

public final class a_2 {
    /**
     * Color and shape are ignored, so no background is drawn.
     */
    public static n_2 a(q_2 m, long color, i0.P_2 shape) { return n_2.of(m); }
    public static n_2 d(int mask, q_2 m, Object label, kotlin.jvm.functions.Function0 onClick, boolean unused) { return n_2.of(m).with("click", onClick); }
}
