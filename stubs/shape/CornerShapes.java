// Stand-in for RoundedCornerShape(dp): delegates.
package shape;
public final class CornerShapes {
    public static A.d_2 roundedCornerShape(float radius) { return A.e_2.b(radius); }
}
