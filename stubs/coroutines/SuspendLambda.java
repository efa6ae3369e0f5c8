// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (on its base ContinuationImpl, so raw FunctionN aliases fit): create(completion, value) with the arguments swapped.
package coroutines;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create(b2.c_2.of(completion), B2.d_2.wrap(value));
    }
}
