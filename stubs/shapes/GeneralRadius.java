// Stand-in for RoundedCornerShape(dp): delegates.
package shapes;
public final class GeneralRadius {
    public static A.d_2 of(float radius) { return A.e_2.b(radius); }
}
