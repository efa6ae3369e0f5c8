// Stand-in for material3 Card, CardDefaults.cardColors and cardElevation: delegates to M.x1_2.
package material;
public final class CardComponents {
    public static void Card(b0.q_2 modifier, i0.P_2 shape, M.C_2 colors, Object elevation, Object border, Object content, P.p_2 composer, int changed, int mask) {
        M.x1_2.c(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static CardColors cardColors(long container, long content, P.p_2 composer, int mask) { return M.x1_2.h(container, content, composer, mask); }

    public static ButtonConfig cardBorder(float elevation, int mask) { return M.x1_2.i(elevation, mask); }
}
