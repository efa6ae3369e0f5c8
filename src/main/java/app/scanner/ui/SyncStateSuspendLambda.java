/*
 * A coroutine body that copies a stored preference into a Compose MutableState. It reads entry 4
 * of AlertDialogs.$$delegatedProperties through the PreferenceDelegate and sets the state to that
 * string.
 */
package app.scanner.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import prefs.PreferenceDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferenceDelegate preferences;
    public final MutableState state;

    public SyncStateSuspendLambda(PreferenceDelegate preferences, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that shares the same preference and state but uses the
        // new continuation.
        return new SyncStateSuspendLambda(this.preferences, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncStateSuspendLambda lambda = (SyncStateSuspendLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so invoke runs it to completion and returns Unit
        // directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the coroutine was resumed with a failure, before the state is changed.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.preferences.getValue(AlertDialogs.$$delegatedProperties[4]);
        this.state.setValue(str);
        return Unit.INSTANCE;
    }
}
