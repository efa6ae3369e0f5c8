// Stand-in for foundation-layout Row(modifier, horizontalArrangement, verticalAlignment, content): a row node, RowScope content.
package androidx.compose.foundation.layout;
public final class RowKt {
    public static void Row(b0.q_2 modifier, t.e_2 arrangement, ui.Alignment alignment, Object content, P.p_2 composer) {
        standin.Widgets.emit(composer, standin.Widgets.node("row", modifier), content, 3);
    }
}
