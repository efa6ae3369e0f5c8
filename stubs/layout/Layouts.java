// Stand-in for foundation-layout Spacer (delegates to t.c_2) and Box(modifier, contentAlignment, content).
package layout;
public final class Layouts {
    public static void spacer(P.p_2 composer, b0.q_2 modifier) { t.c_2.b(composer, modifier); }

    public static void box(b0.q_2 modifier, ui.Alignment alignment, Object content, P.p_2 composer, int changed) {
        standin.Widgets.emit(composer, standin.Widgets.node("box", modifier), content, 3);
    }
}
