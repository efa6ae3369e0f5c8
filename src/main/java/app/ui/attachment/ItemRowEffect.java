/*
 * A coroutine body for a row's effect. create copies the captured progress, duration and visible
 * state onto a new continuation, invoke builds that copy and starts it, and invokeSuspend hands
 * the work to countDownRow. The label field marks the one suspension point.
 */
package app.ui.attachment;

import animstate.FloatState;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of a row: show it, count its ring down over durationMs, then hide it.
 */
public class ItemRowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatState progress;
    public final long durationMs;
    public final MutableState visible;
    public int label;

    public ItemRowEffect(FloatState progress, long durationMs, MutableState visible, Continuation c) {
        super(2, c);
        this.progress = progress;
        this.durationMs = durationMs;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemRowEffect(progress, durationMs, visible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ItemRowEffect) create(scope, (Continuation) cont)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before label is checked or changed.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = RowEffectsKt.countDownRow(progress, durationMs, visible, this);
            // When countDownRow suspends, the marker goes back to the caller. The resumed call
            // then finds label at 1, skips the call and finishes with Unit.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
