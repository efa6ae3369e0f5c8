// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy: delegates.
package foundation;
public final class BoxComposables {
    public static t.Q_2 boxMeasure(ui.Alignment alignment, boolean propagate) { return t.o_2.e(alignment, propagate); }
}
