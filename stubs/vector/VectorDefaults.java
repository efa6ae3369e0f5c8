// Stand-in for VectorKt.DefaultFillType (alias).
package vector;
public final class VectorDefaults {
    public static final int fillType = 0, DEFAULT_FILL = 0, FILL_TYPE = 0;
}
