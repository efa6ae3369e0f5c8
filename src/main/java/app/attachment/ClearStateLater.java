package app.attachment;

import P.Y_2;
import kotlin.jvm.functions.Function0;

/**
 * Coroutine body that runs clearStateLater: the state goes false, then the callback runs after
 * 300 ms.
 */
public class ClearStateLater extends d2.i_2 implements k2.e_2 {
    public final Function0 callback;
    public final Y_2 state;
    public int label;

    public ClearStateLater(Function0 callback, Y_2 state, b2.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final b2.c_2 a(b2.c_2 continuation, Object obj) {
        return new ClearStateLater(this.callback, this.state, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ClearStateLater) a((b2.c_2) continuation, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ClearStateLaterKt.clearStateLater(this.callback, this.state, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
