// Stand-in for foundation RoundedCornerShape / CircleShape / RectangleShape: a kind and a corner radius (looks only).
package A;
public final class d_2 implements shapes.Shape, shape.RoundedShape {
    public static final int RECTANGLE = 0, ROUNDED = 1, CIRCLE = 2;
    public final int kind;
    public final float radius;
    public d_2(int kind, float radius) { this.kind = kind; this.radius = radius; }
}
