// Stand-in for Compose runtime top-level functions (runtime alias): delegate to P.d_2.
package runtime;

import P.d_2;
import P.p_2;

public final class ComposeHelpers {
    public static int changedFlags(int flags) { return d_2.T(flags); }
    public static int updateChangedFlags(int flags) { return d_2.T(flags); }
    public static Object mutableState(Object value, Object policy) { return d_2.J(value, policy); }
    public static Object mutableStateOf(Object value, Object policy) { return d_2.J(value, policy); }
    public static void launchedEffect(Object composer, Object key, Object block) { d_2.e((p_2) composer, key, block); }
    public static void set(Object composer, Object value, Object setter) { d_2.Q((p_2) composer, value, setter); }
    public static void update(Object composer, Object value, Object setter) { d_2.Q((p_2) composer, value, setter); }
    public static void updateNode(Object composer, Object value, Object setter) { d_2.Q((p_2) composer, value, setter); }

    /** DisposableEffect: effect(scope) returns a DisposableEffectResult, disposed on key change or leave. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        d_2.effect((p_2) composer, key, e -> e.result = (androidx.compose.runtime.DisposableEffectResult)
                ((kotlin.jvm.functions.Function1) effect).invoke(new androidx.compose.runtime.DisposableEffectScope()));
    }
}
