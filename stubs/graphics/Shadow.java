// Stand-in for ui-graphics Shadow(color, offset, blurRadius): looks only.
package graphics;
public final class Shadow {
    public final long color, offset;
    public final float blurRadius;
    public Shadow(long color, long offset, float blurRadius) { this.color = color; this.offset = offset; this.blurRadius = blurRadius; }
}
