/*
 * A suspend block that calls checkForUpdate once, passing its context and version. label is set to
 * 1 before the call. If checkForUpdate suspends, the later resume finds label at 1, skips the call
 * and just returns Unit.
 */
package app.cipher;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The about row's update check: fetches the latest release and reports it (UpdateCheckKt).
 */
public final class TextActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String currentVersion;
    public int label;

    public TextActionTask(Context context, String currentVersion, Continuation c) {
        super(2, c);
        this.context = context;
        this.currentVersion = currentVersion;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TextActionTask(context, currentVersion, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextActionTask) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            // When checkForUpdate suspends, the suspension marker is returned so the caller waits;
            // a failure delivered on resume is rethrown by throwOnFailure above.
            Object result = UpdateCheckKt.checkForUpdate(context, currentVersion, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
