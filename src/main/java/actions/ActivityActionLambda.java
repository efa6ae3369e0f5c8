/*
 * Wraps a scan dialog activity as a no-argument Kotlin function whose invoke closes that activity;
 * kind is stored but invoke never reads it.
 */
package actions;

import me.wjz.nekocrypt.ui.activity.ScannerDialogActivity;

/**
 * Kind 6: dismissing the scan dialog closes its activity without saving.
 */
public final class ActivityActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ScannerDialogActivity activity;

    public ActivityActionLambda(int kind, ScannerDialogActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
