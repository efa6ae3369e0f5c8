// Stand-in for material3 Icon: delegates to M.E0_2.
package material;
public final class IconWidget {
    public static void draw(vector.ImageVector icon, String description, b0.q_2 modifier, long tint, P.p_2 composer, int changed, int mask) {
        M.E0_2.b(icon, description, modifier, tint, composer, changed, mask);
    }

    public static void icon(vector.ImageVector icon, String description, b0.q_2 modifier, long tint, P.p_2 composer, int changed, int mask) {
        M.E0_2.b(icon, description, modifier, tint, composer, changed, mask);
    }
}
