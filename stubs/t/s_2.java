// Stand-in for ColumnKt.columnMeasurePolicy.
package t;
public final class s_2 {
    /**
     * Ignores composer and changed; Compose remembers the policy.
     */
    public static Q_2 a(d_2 arrangement, ui.Alignment horizontal, P.p_2 composer, int changed) { return new Q_2(Q_2.COLUMN, arrangement, horizontal); }
}
