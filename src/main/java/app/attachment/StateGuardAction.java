/*
 * Saves the handler's current scan config in the background and confirms it with a toast. Invoking
 * it starts a coroutine in scope that passes handler.getConfig() to store.save, then returns Unit
 * at once without waiting for the save. A completion handler on that job shows settings_saved only
 * when the job ended with no failure. A save that throws or is cancelled therefore stays silent,
 * because kotlinx hands a non-null cause to the completion handler in both cases.
 */
package app.attachment;

import android.content.Context;
import android.widget.Toast;

import app.handler.NcBaseHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import store.SettingsStore;

/** Kind 1: stores the handler's scan config in scope, then toasts that it was saved. */
public final class StateGuardAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final SettingsStore store;
    public final NcBaseHandler handler;
    public final Context context;

    public StateGuardAction(CoroutineScope scope, SettingsStore store, NcBaseHandler handler, Context context, int kind) {
        this.scope = scope;
        this.store = store;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // getConfig() is called inside the launched block, so the config saved is the one current
        // when the coroutine runs, not when this action was built.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (s, continuation) -> this.store.save(this.handler.getConfig(), (kotlin.coroutines.Continuation) continuation))
                .invokeOnCompletion(failure -> {
                    if (failure == null) {
                        Toast.makeText(this.context, me.wjz.nekocrypt.R.string.settings_saved, Toast.LENGTH_SHORT).show();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        // The caller gets Unit whatever the outcome, before the save has finished.
        return kotlin.Unit.INSTANCE;
    }
}
