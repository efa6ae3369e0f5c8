// Stand-in for RoundedCornerShape(dp): delegates.
package shapes;
public final class Shapes {
    public static A.d_2 roundedCorner(float radius) { return A.e_2.b(radius); }
}
