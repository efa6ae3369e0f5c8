// Stand-in for foundation-layout PaddingValues (looks only).
package t;
public final class K {
    public final float start, top, end, bottom;
    public K(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
}
