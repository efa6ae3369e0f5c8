// Stand-in for material3 Card (button), CardDefaults.cardElevation (buttonConfig) and HorizontalDivider (actionButton): delegates to M.x1_2.
package material;
public final class ButtonComposables {
    public static void button(b0.q_2 modifier, i0.P_2 shape, Object colors, Object elevation, Object border, Object content, P.p_2 composer, int changed, int mask) {
        M.x1_2.c(modifier, shape, (M.C_2) colors, elevation, border, content, composer, changed, mask);
    }

    public static ButtonConfig buttonConfig(float elevation, int mask) { return M.x1_2.i(elevation, mask); }

    public static void actionButton(b0.q_2 modifier, float thickness, long color, P.p_2 composer, int changed) { M.x1_2.e(modifier, thickness, color, composer, changed); }
}
