/*
 * A two-argument suspend block that holds a context and a store but does no work. invokeSuspend
 * only rethrows a failed resume result and then returns Unit, never suspending.
 */
package app.cipher;

import android.content.Context;

import app.settings.SettingsStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's one-time effect on open. The screen's values come from the store's flows,
 * so there is nothing left to load here.
 */
public final class LoadSettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SettingsStore store;

    public LoadSettingsAction(Context context, SettingsStore store, Continuation c) {
        super(2, c);
        this.context = context;
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets a fresh instance that carries the same context and store, bound to the
        // new continuation.
        return new LoadSettingsAction(context, store, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The instance made by create runs at once with Unit as its input; the first argument is
        // passed only to create.
        return ((LoadSettingsAction) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
