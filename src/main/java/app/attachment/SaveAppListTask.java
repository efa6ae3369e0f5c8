/*
 * A suspend lambda that stores the key list. invokeSuspend calls saveAppListTask with the captured
 * repository and the list held by selection, cast to SnapshotStateList. create copies it with the
 * same captures, and invoke runs that copy starting from Unit.
 */
package app.attachment;

import app.repository.ListRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs saveAppListTask: the list is stored as one JSON array string.
 */
public final class SaveAppListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListRepository repository;
    public final Z.r_2 selection;
    public int label;

    public SaveAppListTask(ListRepository repository, Z.r_2 selection, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAppListTask(this.repository, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveAppListTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label becomes 1 before the call, so on resuming after a suspend the body returns Unit
        // instead of saving a second time.
        if (this.label == 0) {
            this.label = 1;
            // The list passed is the same object the key dialog keeps editing; it is not copied
            // here.
            Object done = SaveAppListTaskKt.saveAppListTask(this.repository, (androidx.compose.runtime.snapshots.SnapshotStateList) this.selection.list, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
