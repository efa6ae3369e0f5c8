// Stand-in for Compose's ComposableLambdaImpl: a remembered composable block; invoke runs it by arity inside a group of its key.
package X;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements composable.ComposableLambda, navigation.Route, Function2, Function3, Function4 {
    public final int key;
    public Object block;

    /**
     * The tracked flag is ignored in this stub, and invoke records no recompose scope, unlike
     * Compose's ComposableLambdaImpl, which tracks the scopes that read it.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        if (!(composer instanceof P.p_2)) return call.get();
        ((P.p_2) composer).startGroup(key);
        Object r = call.get();
        ((P.p_2) composer).endGroup();
        return r;
    }

    public Object invoke(Object c, Object changed) {
        return run(c, () -> ((Function2) block).invoke(c, changed));
    }

    public Object invoke(Object a, Object c, Object changed) {
        return run(c, () -> ((Function3) block).invoke(a, c, changed));
    }

    public Object invoke(Object a, Object b, Object c, Object changed) {
        return run(c, () -> ((Function4) block).invoke(a, b, c, changed));
    }
}
