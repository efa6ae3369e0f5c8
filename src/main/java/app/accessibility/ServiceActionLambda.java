package app.accessibility;

import com.dianming.phoneapp.MyAccessibilityService;

/**
 * Kind 7: the floating button's click, which scans the active window.
 */
public final class ServiceActionLambda implements k2.a_2 {
    public final MyAccessibilityService service;
    public final int kind;

    public ServiceActionLambda(MyAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        service.setPending(w2.x_2.o(service.getScope(), null, new ScanActiveWindowAction(service, null), 3));
        return kotlin.Unit.INSTANCE;
    }
}
