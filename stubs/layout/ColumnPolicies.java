// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy (a box despite the name): delegates.
package layout;
public final class ColumnPolicies {
    public static t.Q_2 columnPolicy(ui.Alignment alignment, boolean propagate) { return t.o_2.e(alignment, propagate); }
}
