/*
 * A two-argument suspend lambda that forwards to clearStateLater with its captured callback and
 * state. create makes a fresh copy with the same captures, invoke runs that copy starting from
 * Unit, and invokeSuspend steps through the state machine.
 */
package app.attachment;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs clearStateLater: the state goes false, then the callback runs after
 * 300 ms.
 */
public class ClearStateLater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final MutableState state;
    public int label;

    public ClearStateLater(Function0 callback, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStateLater(this.callback, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearStateLater) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label 0 marks the first entry. It becomes 1 before the call, so when the coroutine
        // resumes after suspending it returns Unit and does not call clearStateLater again.
        if (this.label == 0) {
            this.label = 1;
            Object done = ClearStateLaterKt.clearStateLater(this.callback, this.state, this);
            // The suspended marker is returned unchanged, which suspends the caller as well.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
