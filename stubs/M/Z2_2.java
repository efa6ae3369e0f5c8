// Stand-in for material3 Text (R8-shrunk 18-argument form): a text node.
package M;
public final class Z2_2 {
    /**
     * Font size, weight and line limits are ignored, unlike material3 Text.
     */
    public static void b(String text, b0.q_2 modifier, long color, long fontSize, N0.j_2 fontWeight, Object fontFamily, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, I0.J style, P.p_2 composer,
            int changed, int changed1, int mask) {
        standin.UiNode n = standin.Widgets.node("text", modifier);
        n.text = text;
        n.value = standin.Widgets.argb(color != 0L && color != 16L ? color : style != null ? style.color : 16L);
        standin.Widgets.emit(composer, n, null, 0);
    }
}
