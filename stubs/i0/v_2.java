// Stand-in for ui-graphics Color: colours are packed longs (sRGB ARGB in the high 32 bits, 16 = Unspecified); `b` is Black, b(alpha, c) is copy(alpha).
package i0;
public final class v_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long UNSPECIFIED = 16L;

    public static long b(float alpha, long color) {
        if (color == UNSPECIFIED) return color;
        int argb = argb(color);
        return fromArgb((Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24) | (argb & 0xFFFFFF));
    }

    public static long fromArgb(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }

    public static int argb(long color) { return color == UNSPECIFIED ? 0 : (int) (color >>> 32); }

    public static float luminance(long color) {
        int c = argb(color);
        return (float) (0.2126 * lin((c >> 16) & 255) + 0.7152 * lin((c >> 8) & 255) + 0.0722 * lin(c & 255));
    }

    private static double lin(int v) {
        double s = v / 255.0;
        return s <= 0.04045 ? s / 12.92 : Math.pow((s + 0.055) / 1.055, 2.4);
    }
}
