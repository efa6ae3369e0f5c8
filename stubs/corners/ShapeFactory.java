// Stand-in for RoundedCornerShape(dp): delegates.
package corners;
public final class ShapeFactory {
    public static A.d_2 rounded(int radius) { return A.e_2.b(radius); }
}
