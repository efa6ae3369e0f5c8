// Stand-in for TextUnitKt.getSp(int): a TextUnit packed as (1L << 32) | floatBits.
package units;
public final class IconCache {
    public static long textSize(int sp) { return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL); }
}
