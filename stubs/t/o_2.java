// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy.
package t;
public final class o_2 {
    /**
     * propagateMinConstraints is dropped.
     */
    public static Q_2 e(ui.Alignment alignment, boolean propagateMinConstraints) { return new Q_2(Q_2.BOX, null, alignment); }
}
