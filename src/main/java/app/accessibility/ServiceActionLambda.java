/*
 * A no-argument function that starts a window scan. Its invoke launches ScanActiveWindowAction on
 * the service's scope and hands the resulting Job to the service. kind is stored but not read.
 */
package app.accessibility;

import com.dianming.phoneapp.MyAccessibilityService;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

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
        // The launched job is passed to setPending, so the service keeps a handle on the scan that
        // is in progress.
        service.setPending(BuildersKt.launch(service.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanActiveWindowAction(service, null)));
        return kotlin.Unit.INSTANCE;
    }
}
