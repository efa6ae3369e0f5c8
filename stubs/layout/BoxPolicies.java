// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy: delegates.
package layout;
public final class BoxPolicies {
    public static t.Q_2 boxMeasurePolicy(ui.Alignment alignment, boolean propagate) { return t.o_2.e(alignment, propagate); }
}
