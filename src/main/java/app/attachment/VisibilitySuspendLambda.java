package app.attachment;

import P.Y_2;

/**
 * Coroutine body that sets the shared boolean state to true. It has no suspension point, so it
 * finishes in one step.
 */
public final class VisibilitySuspendLambda extends d2.i_2 implements k2.e_2 {

    public final Y_2 visible;

    public VisibilitySuspendLambda(Y_2 booleanState, b2.c_2 continuation) {
        super(2, continuation);
        this.visible = booleanState;
    }

    @Override
    public final b2.c_2 a(b2.c_2 continuation, Object obj) {
        return new VisibilitySuspendLambda(this.visible, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w2.w_2 coroutineScope = (w2.w_2) obj;
        // h builds a fresh instance bound to the given continuation and runs its body directly
        // with Unit.
        VisibilitySuspendLambda lambda = (VisibilitySuspendLambda) a((b2.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
