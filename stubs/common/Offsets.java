// Stand-in for ui-geometry Offset(x, y): two floats packed in a long.
package common;
public final class Offsets {
    public static long of(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
