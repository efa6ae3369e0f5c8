// Stand-in for material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
package material;
public final class ButtonWidget {
    public static void button(b0.q_2 modifier, i0.P_2 shape, long color, long contentColor, float tonal, float shadow, Object border, Object content,
            P.p_2 composer, int changed, int mask) {
        standin.UiNode n = standin.Widgets.node("box", modifier);
        n.value = standin.Widgets.argb(color);
        standin.Widgets.emit(composer, n, content, 2);
    }
}
