// Stand-in for material3 NavigationBar (a row, RowScope content) and NavigationBarItem (a clickable node, value = selected, holding icon and label).
package androidx.compose.material3;
public final class NavigationBarKt {
    public static void NavigationBar(b0.q_2 modifier, Object content, P.p_2 composer) {
        standin.Widgets.emit(composer, standin.Widgets.node("row", modifier), content, 3);
    }

    /** icon and label are (composer, changed) lambdas; label may be null. */
    public static void NavigationBarItem(boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon, b0.q_2 modifier, Object label, P.p_2 composer) {
        standin.UiNode n = standin.Widgets.node("button", b0.n_2.of(modifier).with("weight", 1f));
        n.onClick = onClick;
        n.value = selected;
        composer.emit(n, () -> {
            standin.Widgets.run(composer, icon, 2, null, null);
            if (label != null) standin.Widgets.run(composer, label, 2, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
