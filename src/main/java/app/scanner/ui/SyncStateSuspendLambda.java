package app.scanner.ui;

import P.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import prefs.PreferenceDelegate;

/**
 * Two-argument suspend lambda that copies the string at delegated property 4 of preferences into
 * state.
 */
public final class SyncStateSuspendLambda extends d2.i_2 implements Function2 {
    public final PreferenceDelegate preferences;
    public final Y_2 state;

    public SyncStateSuspendLambda(PreferenceDelegate preferences, Y_2 state, b2.c_2 continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.state = state;
    }

    /**
     * Returns a fresh instance bound to the given continuation, so each run gets its own object.
     */
    @Override
    public final b2.c_2 a(b2.c_2 continuation, Object obj) {
        return new SyncStateSuspendLambda(this.preferences, this.state, continuation);
    }

    /**
     * Runs the body immediately and always returns Unit, never a suspension marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        w2.w_2 scope = (w2.w_2) obj;
        SyncStateSuspendLambda lambda = (SyncStateSuspendLambda) a((b2.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.preferences.getValue(AlertDialogs.$$delegatedProperties[4]);
        this.state.setValue(str);
        return Unit.INSTANCE;
    }
}
