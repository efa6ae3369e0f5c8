// Stand-in for RowKt.rowMeasurePolicy.
package t;
public final class P_2 {
    /**
     * Ignores composer and changed; Compose remembers the policy.
     */
    public static Q_2 a(e_2 arrangement, ui.Alignment vertical, P.p_2 composer, int changed) { return new Q_2(Q_2.ROW, arrangement, vertical); }
}
