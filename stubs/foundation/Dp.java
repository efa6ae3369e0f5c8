// Stand-in for a spacedBy(8.dp) arrangement constant.
package foundation;
public final class Dp {
    public static final t.j_2 spacing = t.j_2.g(8);
}
