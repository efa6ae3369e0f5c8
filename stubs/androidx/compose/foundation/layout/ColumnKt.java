// Stand-in for foundation-layout Column(modifier, verticalArrangement, horizontalAlignment, content): a column node, ColumnScope content.
package androidx.compose.foundation.layout;
public final class ColumnKt {
    public static void Column(b0.q_2 modifier, t.d_2 arrangement, ui.Alignment alignment, Object content, P.p_2 composer) {
        standin.Widgets.emit(composer, standin.Widgets.node("column", modifier), content, 3);
    }
}
