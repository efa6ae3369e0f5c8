// Stand-in for RectangleShape (alias).
package graphics;
public final class Shapes {
    public static final A.d_2 RECTANGLE = i0.K.a;
}
