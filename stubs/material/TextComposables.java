// Stand-in for material3 Text: delegates to M.Z2_2.
package material;
public final class TextComposables {
    public static void text(String text, b0.q_2 modifier, long color, long fontSize, N0.j_2 fontWeight, Object fontFamily, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, I0.J style, P.p_2 composer,
            int changed, int changed1, int mask) {
        M.Z2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void Text(String text, b0.q_2 modifier, long color, long fontSize, N0.j_2 fontWeight, Object fontFamily, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, I0.J style, P.p_2 composer,
            int changed, int changed1, int mask) {
        M.Z2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
