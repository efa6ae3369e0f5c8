// Stand-in for material3 Button, IconButton, Card and CardDefaults.cardColors: delegates to M.x1_2.
package widgets;
import kotlin.jvm.functions.Function0;

public final class Components {
    public static void button(Function0 onClick, b0.q_2 modifier, boolean enabled, i0.P_2 shape, Object colors, Object border, Object padding,
            Object content, P.p_2 composer, int changed, int mask) {
        // Shape, colors, border and padding are dropped here, while material3 Button draws with
        // them.
        M.x1_2.button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer, 3);
    }

    public static void iconButton(Function0 onClick, b0.q_2 modifier, boolean enabled, Object colors, Object content, P.p_2 composer, int changed, int mask) {
        M.x1_2.f(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void card(b0.q_2 modifier, i0.P_2 shape, M.C_2 colors, Object elevation, Object border, Object content, P.p_2 composer, int changed, int mask) {
        M.x1_2.c(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static material.CardColors cardColors(long container, long content, P.p_2 composer, int mask) { return M.x1_2.h(container, content, composer, mask); }
}
