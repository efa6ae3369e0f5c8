// Stand-in for foundation LazyColumn (h), animation AnimatedContent (a), datastore booleanPreferencesKey (m) and ui clip (q).
package X0;
import kotlin.jvm.functions.Function1;
import standin.Widgets;

public final class e_2 {
    /** LazyColumn: collects the items through content, then composes every item in its own group. */
    public static void h(int changed, int mask, P.p_2 composer, Object state, b0.q_2 modifier, Function1 content, Object padding,
            t.d_2 arrangement, Object alignment, Object fling, boolean reverse) {
        // Every item is composed on each pass, unlike LazyColumn, which composes only visible
        // items; state, padding, arrangement, fling and reverse are ignored.
        composer.emit(Widgets.node("list", modifier), () -> {
            u.h_2.Items scope = new u.h_2.Items();
            content.invoke(scope);
            for (int i = 0; i < scope.items.size(); i++) {
                composer.Q(i);
                Widgets.run(composer, scope.items.get(i), 3, Widgets.SCOPE, null);
                composer.p(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** AnimatedContent: composes content(scope, targetState) with no transition; a new target starts fresh state. */
    public static void a(Object targetState, b0.q_2 modifier, Object transitionSpec, Object alignment, String label, Object contentKey,
            Object content, P.p_2 composer, int changed, int mask) {
        composer.emit(Widgets.node("box", modifier), () -> {
            composer.Q(java.util.Objects.hashCode(targetState));
            Widgets.run(composer, content, 4, Widgets.SCOPE, targetState);
            composer.p(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static androidx.datastore.preferences.core.Preferences.Key<Boolean> m(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name);
    }

    /**
     * The shape is ignored and no clip is added.
     */
    public static b0.n_2 q(b0.q_2 modifier, i0.P_2 shape) { return b0.n_2.of(modifier); }
}
