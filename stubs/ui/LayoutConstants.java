// Stand-in for Alignment.Companion constants under readable names.
package ui;
import b0.b_2;

public final class LayoutConstants {
    public static final b_2 CENTER_HORIZONTALLY = new b_2(0, 0);
    public static final b_2 CENTER_VERTICALLY = b_2.o;
    public static final b_2 CENTER_START = new b_2(-1, 0);
    public static final b_2 START = b_2.r;
    public static final b_2 ROW_ALIGNMENT = b_2.o;
    public static final b_2 COLUMN_ALIGNMENT = b_2.r;
    public static final b_2 topStart = b_2.e;
    public static final b_2 centerVertically = b_2.o;
    public static final b_2 horizontalStart = b_2.r;
    public static final b_2 verticalCenter = b_2.i;
}
