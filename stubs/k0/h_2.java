// Stand-in for DrawStyle Stroke(width a, miter b, cap c, join d).
package k0;
public final class h_2 extends e_2 {
    public final float a, b;
    public final int c, d;
    public h_2(float width, float miter, int cap, int join) { a = width; b = miter; c = cap; d = join; }
}
