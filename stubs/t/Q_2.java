// Stand-in for the Row/Column/Box measure policies: which layout a node is (ROW, COLUMN, BOX), with its arrangement and alignment.
package t;
public final class Q_2 implements t_2, measure.MeasurePolicy, layouts.MeasurePolicy, layout.ComposeState, layout.RowMeasure,
        layouts.RowMeasurePolicy, layouts.ColumnMeasurePolicy, layouts.StackPolicy, foundation.ComposeState, standin.UiNode.Part {
    public static final int ROW = 0, COLUMN = 1, BOX = 2;
    public final int kind;
    public final Object arrangement;
    public final ui.Alignment alignment;

    public Q_2(int kind, Object arrangement, ui.Alignment alignment) { this.kind = kind; this.arrangement = arrangement; this.alignment = alignment; }

    /**
     * Only the kind reaches the node; the arrangement and alignment are kept but never applied.
     */
    @Override public void applyTo(standin.UiNode node) { node.kind = kind == ROW ? "row" : kind == COLUMN ? "column" : "box"; }

    @Override public boolean equals(Object o) {
        return o instanceof Q_2 && ((Q_2) o).kind == kind && ((Q_2) o).arrangement == arrangement && ((Q_2) o).alignment == alignment;
    }

    @Override public int hashCode() { return kind; }
}
