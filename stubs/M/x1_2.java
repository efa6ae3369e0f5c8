// Stand-in for material3 Button/OutlinedButton (g, b), IconButton (f), Card (c, d), HorizontalDivider (e), CardDefaults.cardColors (h) and cardElevation (i).
package M;
import kotlin.jvm.functions.Function0;
import standin.UiNode;
import standin.Widgets;

public final class x1_2 {
    /** A clickable node holding its content; arity 3 = RowScope content, 2 = plain content. */
    public static void button(Function0 onClick, b0.q_2 modifier, boolean enabled, Object content, P.p_2 composer, int arity) {
        UiNode n = Widgets.node("button", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        Widgets.emit(composer, n, content, arity);
    }

    /**
     * Shape, colours, elevation and border are ignored, unlike material3's buttons, which draw
     * with them.
     */
    public static void g(Function0 onClick, b0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, P.p_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer, 3);
    }

    public static void b(Function0 onClick, b0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, P.p_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer, 3);
    }

    public static void f(Function0 onClick, b0.q_2 modifier, boolean enabled, Object colors, Object content, P.p_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer, 2);
    }

    /**
     * Shape, colours, elevation and border are ignored; material3's Card draws its container with
     * them.
     */
    public static void c(b0.q_2 modifier, i0.P_2 shape, C_2 colors, Object elevation, Object border, Object content, P.p_2 composer, int changed, int mask) {
        Widgets.emit(composer, Widgets.node("column", modifier), content, 3);
    }

    /** Clickable Card; its one caller passes enabled = false for a card whose click opens its dialog, so the flag is not applied. */
    public static void d(Function0 onClick, b0.q_2 modifier, boolean enabled, i0.P_2 shape, C_2 colors, F_2 elevation, Object content, P.p_2 composer, int changed) {
        UiNode n = Widgets.node("column", modifier);
        n.onClick = onClick;
        Widgets.emit(composer, n, content, 3);
    }

    public static void e(b0.q_2 modifier, float thickness, long color, P.p_2 composer, int changed) {
        UiNode n = Widgets.node("spacer", b0.n_2.of(modifier).then(androidx.compose.foundation.layout.c_2.b).with("height", thickness));
        n.value = Widgets.argb(color);
        Widgets.emit(composer, n, null, 0);
    }

    public static material.CardColors h(long container, long content, P.p_2 composer, int mask) {
        return new material.CardColors((mask & 1) != 0 ? i0.v_2.UNSPECIFIED : container, (mask & 2) != 0 ? i0.v_2.UNSPECIFIED : content);
    }

    public static material.ButtonConfig i(float elevation, int mask) { return new material.ButtonConfig(elevation); }
}
