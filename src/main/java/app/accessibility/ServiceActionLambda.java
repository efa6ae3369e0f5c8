package app.accessibility;

import com.dianming.phoneapp.MyAccessibilityService;
import kotlin.jvm.functions.Function0;

/**
 * Kind 7: the floating button's click, which scans the active window.
 */
public final class ServiceActionLambda implements Function0 {
    public final MyAccessibilityService service;
    public final int kind;

    public ServiceActionLambda(MyAccessibilityService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        service.setPending(w2.x_2.o(service.getScope(), null, new ScanActiveWindowAction(service, null), 3));
        return kotlin.Unit.INSTANCE;
    }
}
