// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (on its base ContinuationImpl, so raw FunctionN aliases fit): a(completion, value) is create, p is invokeSuspend.
package d2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation {
    public i_2(int arity, b2.c_2 completion) {
        super(completion);
    }

    public abstract b2.c_2 a(b2.c_2 completion, Object value);

    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return a(b2.c_2.of(completion), B2.d_2.wrap(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
