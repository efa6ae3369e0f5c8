// Stand-in for RowKt.rowMeasurePolicy (a row despite the name): delegates.
package layouts;
public final class ColumnLayouts {
    public static t.Q_2 columnPolicy(t.e_2 arrangement, ui.Alignment vertical, P.p_2 composer, int changed) { return t.P_2.a(arrangement, vertical, composer, changed); }
}
