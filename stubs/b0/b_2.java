// Stand-in for Alignment and Alignment.Companion: a horizontal and a vertical bias (-1 start/top, 0 centre, 1 end/bottom).
package b0;
public final class b_2 implements g_2, h_2, ui.HorizontalAlignment, ui.VerticalAlignment {
    public static final b_2 e = new b_2(-1, -1);
    public static final b_2 i = new b_2(0, 0);
    public static final b_2 n = new b_2(0, -1);
    public static final b_2 o = new b_2(0, 0);
    public static final b_2 r = new b_2(-1, 0);
    public final float horizontal;
    public final float vertical;

    public b_2(float horizontal, float vertical) { this.horizontal = horizontal; this.vertical = vertical; }
}
