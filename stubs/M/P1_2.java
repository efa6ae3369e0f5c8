// Stand-in for material3 SegmentedButton (in a SingleChoiceSegmentedButtonRow): a clickable node, value = selected, holding its label.
package M;
public final class P1_2 {
    /**
     * enabled is ignored and the node stays clickable, unlike material3.
     */
    public static void a(T1_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, i0.P_2 shape, Object modifier, boolean enabled,
            Object colors, Object border, Object interaction, Object label, P.p_2 composer, int changed) {
        standin.UiNode n = standin.Widgets.node("button", modifier);
        n.onClick = onClick;
        n.value = selected;
        standin.Widgets.emit(composer, n, label, 2);
    }
}
