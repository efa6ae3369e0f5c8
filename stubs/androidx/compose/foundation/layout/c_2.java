// Stand-in for foundation-layout SizeKt: fill and size modifiers recorded as elements ("width"/"height" in dp).
package androidx.compose.foundation.layout;
import b0.n_2;
import b0.q_2;

public final class c_2 {
    public static final FillElement b = new FillElement(1f);
    public static n_2 c(q_2 m, float fraction) { return n_2.of(m).then(new FillElement(fraction)); }
    public static n_2 d(q_2 m, float height) { return n_2.of(m).with("height", height); }
    public static n_2 i(q_2 m, float size) { return n_2.of(m).with("width", size).with("height", size); }
    public static n_2 m(float width) { return n_2.a.with("width", width); }
    public static n_2 f(q_2 m, float min, float max, int mask) { return n_2.of(m); }
}
