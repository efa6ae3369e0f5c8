package app.attachment;

import app.repository.ListRepository;

/**
 * Coroutine body that runs saveAppListTask: the list is stored as one JSON array string.
 */
public final class SaveAppListTask extends d2.i_2 implements k2.e_2 {
    public final ListRepository repository;
    public final Z.r_2 selection;
    public int label;

    public SaveAppListTask(ListRepository repository, Z.r_2 selection, b2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.selection = selection;
    }

    @Override
    public final b2.c_2 a(b2.c_2 continuation, Object obj) {
        return new SaveAppListTask(this.repository, this.selection, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SaveAppListTask) a((b2.c_2) continuation, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = SaveAppListTaskKt.saveAppListTask(this.repository, (androidx.compose.runtime.snapshots.SnapshotStateList) this.selection.list, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
