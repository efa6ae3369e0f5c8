// Stand-in for ui-geometry Offset(x, y): delegates.
package model;
public final class OffsetPacking {
    public static long pack(float x, float y) { return common.Offsets.of(x, y); }
}
