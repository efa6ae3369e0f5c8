/*
 * A two-argument suspend lambda that sets the shared MutableState to true when run.
 */
package app.attachment;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VisibilitySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState visible;

    public VisibilitySuspendLambda(MutableState booleanState, Continuation continuation) {
        // Arity 2 matches the Function2 contract.
        super(2, continuation);
        this.visible = booleanState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create binds the same state to a new continuation, so every run writes the same
        // MutableState.
        return new VisibilitySuspendLambda(this.visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation and runs its body directly
        // with Unit.
        VisibilitySuspendLambda lambda = (VisibilitySuspendLambda) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so the call returns once the state is set; its return value is
        // dropped.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        this.visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
