/*
 * A one-step coroutine body that hands action and visible to RowEffectsKt.closeRow, and finishes
 * when that call does.
 */
package app.ui.attachment;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keyed on visible: when a shown row is hidden (countdown over or closed), its action runs.
 */
public class ItemRowClick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final MutableState visible;
    public int label;

    public ItemRowClick(Function0 action, MutableState visible, Continuation c) {
        super(2, c);
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance for every launch, so label starts at 0 each time.
        return new ItemRowClick(action, visible, completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ItemRowClick) create(scope, (Continuation) cont)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(result);
        // label is set to 1 before the call, so a resume after suspension skips closeRow and
        // returns Unit.
        if (label == 0) {
            label = 1;
            Object done = RowEffectsKt.closeRow(action, visible, this);
            // A suspended closeRow returns the marker. It is passed up so that the caller waits
            // for the resume.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
