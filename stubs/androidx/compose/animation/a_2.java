// Stand-in for AnimatedVisibility (d; b and c are the ColumnScope and top-level overloads): shows the content while visible, no timing.
package androidx.compose.animation;
public final class a_2 {
    public static void d(boolean visible, b0.q_2 modifier, Object enter, Object exit, String label, Object content, P.p_2 composer, int changed, int mask) {
        composer.Q(visible ? 1 : 0);
        // Hidden content leaves at once with no exit animation; enter, exit and label are ignored.
        if (visible) standin.Widgets.emit(composer, standin.Widgets.node("box", modifier), content, 3);
        composer.p(false);
    }

    public static void b(Object scope, boolean visible, b0.q_2 modifier, Object enter, Object exit, String label, Object content, P.p_2 composer, int changed, int mask) {
        d(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    public static void c(boolean visible, b0.q_2 modifier, Object enter, Object exit, String label, Object content, P.p_2 composer, int changed) {
        d(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
