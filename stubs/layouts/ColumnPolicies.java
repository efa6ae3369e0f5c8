// Stand-in for ColumnKt.columnMeasurePolicy: delegates.
package layouts;
public final class ColumnPolicies {
    public static t.Q_2 measurePolicy(t.d_2 arrangement, ui.Alignment horizontal, P.p_2 composer, int changed) { return t.s_2.a(arrangement, horizontal, composer, changed); }
}
