// Stand-in for RoundedCornerShapeKt: `a` is CircleShape, b(dp) rounds every corner, a(mask) is the R8 default form.
package A;
public final class e_2 {
    public static final d_2 a = new d_2(d_2.CIRCLE, 50);
    public static d_2 b(float radius) { return new d_2(d_2.ROUNDED, radius); }
    public static d_2 a(int mask) { return new d_2(d_2.ROUNDED, 0); }
}
