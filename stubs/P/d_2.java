// Stand-in for Compose runtime top-level functions (P alias): mutableStateOf, derivedStateOf, rememberUpdatedState, collectAsState, LaunchedEffect, rememberCoroutineScope, Updater.set, updateChangedFlags.
package P;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Objects;
import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class d_2 {
    /** A remembered effect: started after the pass, stopped when its key changes or its slot leaves. */
    public static final class Effect implements p_2.Forgettable {
        final Object key;
        public Job job;
        public DisposableEffectResult result;
        boolean gone;

        Effect(Object key) {
            this.key = key;
        }

        public void forget() {
            gone = true;
            if (job != null) job.cancel(null);
            if (result != null) result.dispose();
        }
    }

    /** Keeps one effect slot per key; on a new key the old effect stops and start runs after the pass. */
    public static void effect(p_2 c, Object key, Consumer<Effect> start) {
        Object s = c.G();
        if (s instanceof Effect && Objects.equals(((Effect) s).key, key)) return;
        Effect e = new Effect(key);
        c.a0(e);
        c.onCommit(() -> {
            if (!e.gone) start.accept(e);
        });
    }

    public static int T(int flags) {
        return flags;
    }

    public static f0_2 J(Object value, Object policy) {
        // policy is ignored: f0_2 always compares with equals, while Compose applies the given
        // policy.
        return new f0_2(value);
    }

    public static State C(Object block) {
        // Nothing is cached; Compose's derivedStateOf recomputes only after a state it read
        // changes.
        return f0_2.derived((Function0) block);
    }

    public static f0_2 M(Object value, p_2 c) {
        Object s = c.G();
        if (s == S_2.EMPTY) {
            s = new f0_2(value);
            c.a0(s);
        }
        ((f0_2) s).setQuietly(value);
        return (f0_2) s;
    }

    public static MutableState u(Object flow, Object initial, p_2 c, int changed) {
        Object s = c.G();
        if (s == S_2.EMPTY) {
            s = new f0_2(initial);
            c.a0(s);
        }
        f0_2 state = (f0_2) s;
        Function2<Object, Object, Object> set = (v, k) -> {
            state.setValue(v);
            return kotlin.Unit.INSTANCE;
        };
        effect(c, flow, e -> e.job = FlowKt.launchIn(FlowKt.onEach((Flow) flow, (Function2) set), c.scope()));
        return state;
    }

    public static void e(p_2 c, Object key, Object block) {
        effect(c, key, e -> e.job = BuildersKt.launch(c.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block));
    }

    public static CoroutineScope x(p_2 c) {
        return c.scope();
    }

    /**
     * The setter runs on every pass; Compose's Updater.set runs it only for a new node or a
     * changed value.
     */
    public static void Q(p_2 c, Object value, Object setter) {
        ((Function2) setter).invoke(c.currentNode(), value);
    }
}
