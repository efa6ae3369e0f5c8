/*
 * Suspend lambda that removes the accessibility service's current ScanButtonWindow when the
 * service holds one; otherwise it does nothing and completes with Unit.
 */
package app.accessibility;

import kotlin.Unit;

import com.dianming.phoneapp.MyAccessibilityService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that calls the service's controller, if one is set.
 */
public final class ReleaseHandlerAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MyAccessibilityService service;

    public ReleaseHandlerAction(MyAccessibilityService service, Continuation c) {
        super(2, c);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // create ignores its first argument and returns a fresh instance bound to the same
        // service, so each invoke runs on its own continuation.
        return new ReleaseHandlerAction(service, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseHandlerAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The controller is read when the body runs, not when the lambda is built, so a window set
        // or cleared in between is still seen.
        ScanButtonWindow controller = service.controller;
        if (controller != null) {
            controller.remove();
        }
        return Unit.INSTANCE;
    }
}
