// Stand-in for foundation-layout HorizontalAlignElement: ColumnScope.align(alignment) as a modifier element.
package androidx.compose.foundation.layout;
public class HorizontalAlignElement extends b0.n_2 {
    public HorizontalAlignElement(ui.Alignment alignment) { super("align", alignment); }
}
