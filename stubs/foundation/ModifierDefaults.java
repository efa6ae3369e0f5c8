// Stand-in for the layout, lazy-item and animation scope objects (ColumnScopeInstance, RowScopeInstance, ...): one object is every scope.
package foundation;
public final class ModifierDefaults implements t.u_2, layout.CardScope, layouts.CardScope, layouts.ColumnScope, t.S_2, layouts.ButtonScope,
        layouts.RowScope, lazy.LazyItemScope, u.c_2, lazy.ItemsScope, m.r_2, anim.AnimatedVisibilityScope, animation.AnimatedScope,
        animation.AnimatedVisibilityScope, m.g_2, M.T1_2 {
    public static final ModifierDefaults instance = new ModifierDefaults();
}
