// Stand-in for RectangleShapeKt.RectangleShape.
package i0;
public final class K {
    public static final A.d_2 a = new A.d_2(A.d_2.RECTANGLE, 0);
}
