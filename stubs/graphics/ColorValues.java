// Stand-in for Color constants and Color.copy(alpha): delegates to i0.v_2.
package graphics;
import i0.v_2;

public final class ColorValues {
    public static final long black = v_2.b, BLACK = v_2.b, DEFAULT_COLOR = v_2.b;
    public static final long selected = v_2.b, unselected = v_2.WHITE, unspecified = v_2.UNSPECIFIED;

    public static long withAlpha(float alpha, long color) { return v_2.b(alpha, color); }
}
