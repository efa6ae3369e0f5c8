// Stand-in for ColorKt.Color(argb) and Color.luminance: delegates to i0.v_2.
package graphics;
public final class ColorUtils {
    public static long fromArgb(int argb) { return i0.v_2.fromArgb(argb); }
    public static float luminance(long color) { return i0.v_2.luminance(color); }
}
