// Stand-in for material3 Scaffold(modifier, topBar, bottomBar, floatingActionButton, content): a column of top bar, content (given PaddingValues), bottom bar, FAB.
package androidx.compose.material3;
public final class ScaffoldKt {
    public static final t.K NO_PADDING = new t.K(0, 0, 0, 0);

    /** The bars and the FAB are (composer, changed) lambdas or null; content is (t.K padding, composer, changed). */
    public static void Scaffold(b0.q_2 modifier, Object topBar, Object bottomBar, Object floatingActionButton, Object content, P.p_2 composer) {
        composer.emit(standin.Widgets.node("column", modifier), () -> {
            if (topBar != null) standin.Widgets.run(composer, topBar, 2, null, null);
            composer.emit(standin.Widgets.node("box", b0.n_2.a.with("weight", 1f)), () -> {
                standin.Widgets.run(composer, content, 3, NO_PADDING, null);
                return kotlin.Unit.INSTANCE;
            });
            if (bottomBar != null) standin.Widgets.run(composer, bottomBar, 2, null, null);
            if (floatingActionButton != null) standin.Widgets.run(composer, floatingActionButton, 2, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
