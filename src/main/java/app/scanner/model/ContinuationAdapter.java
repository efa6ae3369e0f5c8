/*
 * Wraps a CallbackLambda so it can be used as an e.b_2, and forwards every call to b on to the
 * callback's invoke.
 */
package app.scanner.model;

import callbacks.CallbackLambda;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ContinuationAdapter implements e.b_2, FunctionAdapter {
    public final CallbackLambda callback;

    public ContinuationAdapter(CallbackLambda callback) {
        this.callback = callback;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void b(Object obj) {
        this.callback.invoke(obj);
    }

    /**
     * Two adapters are equal when they wrap equal callbacks. An e.b_2 that is not a
     * FunctionAdapter never equals this one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof e.b_2) {
            return (obj instanceof FunctionAdapter) && this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    /**
     * Hashes by the callback alone, which matches equals.
     */
    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
