// Stand-in for RowKt.rowMeasurePolicy: delegates.
package layouts;
public final class RowPolicies {
    public static t.Q_2 measurePolicy(t.e_2 arrangement, ui.Alignment vertical, P.p_2 composer, int changed) { return t.P_2.a(arrangement, vertical, composer, changed); }
}
