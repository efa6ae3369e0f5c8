// Stand-in for foundation HorizontalPager: composes the current page (scope, page, composer, 0), the one a screen-wide pager shows.
package w;
public final class S_2 {
    public static void a(x.d_2 state, b0.q_2 modifier, Object padding, Object pageSize, float beyond, Object alignment, Object fling, boolean reverse,
            kotlin.jvm.functions.Function1 key, Object connection, Object snap, Object pageContent, P.p_2 composer, int changed) {
        composer.emit(standin.Widgets.node("list", modifier), () -> {
            // Only the current page is composed here, while foundation HorizontalPager also
            // composes neighbouring pages.
            for (int i = state.getCurrentPage(), n = Math.min(i + 1, state.getPageCount()); i < n; i++) {
                composer.Q(i);
                standin.Widgets.run(composer, pageContent, 4, standin.Widgets.SCOPE, i);
                composer.p(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
