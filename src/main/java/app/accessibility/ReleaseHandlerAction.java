package app.accessibility;

import kotlin.Unit;

import X2.r_2;

import com.dianming.phoneapp.MyAccessibilityService;

import d2.i_2;

import w2.w_2;

/**
 * Coroutine that calls the service's controller, if one is set.
 */
public final class ReleaseHandlerAction extends i_2 implements k2.e_2 {

    public final MyAccessibilityService service;

    public ReleaseHandlerAction(MyAccessibilityService service, b2.c_2 c) {
        super(2, c);
        this.service = service;
    }

    @Override
    public final b2.c_2 a(b2.c_2 completion, Object obj) {
        return new ReleaseHandlerAction(service, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Binds a fresh copy to the completion before running it with unit.
        return ((ReleaseHandlerAction) a((b2.c_2) obj2, (w_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        r_2 controller = service.controller;
        // With no controller set, the coroutine does nothing and still completes with unit.
        if (controller != null) {
            controller.a();
        }
        return Unit.INSTANCE;
    }
}
