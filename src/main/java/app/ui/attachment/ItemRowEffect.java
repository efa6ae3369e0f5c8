package app.ui.attachment;

import animstate.FloatState;

import runtime.BooleanState;

/**
 * Effect of a row: show it, count its ring down over durationMs, then hide it.
 */
public class ItemRowEffect extends d2.i_2 implements k2.e_2, functions.Effect {
    public final FloatState progress;
    public final long durationMs;
    public final BooleanState visible;
    public int label;

    public ItemRowEffect(FloatState progress, long durationMs, BooleanState visible, b2.c_2 c) {
        super(2, c);
        this.progress = progress;
        this.durationMs = durationMs;
        this.visible = visible;
    }

    @Override
    public final b2.c_2 a(b2.c_2 completion, Object value) {
        return new ItemRowEffect(progress, durationMs, visible, completion);
    }

    @Override
    public final Object h(Object scope, Object cont) {
        return ((ItemRowEffect) a((b2.c_2) cont, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = RowEffectsKt.countDownRow(progress, durationMs, visible, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
