/*
 * Composable content for ScannerDialogActivity, where mode picks one of two bodies. Mode 0 calls
 * AppTheme with a nested copy built with mode 1. Mode 1 calls showConfirmDialog with the scan
 * result and two callbacks, and keeps those callbacks across calls unless the activity or the
 * store changes.
 */
package app.scanner.model;

import P.S_2;
import P.l_2;
import P.p_2;

import actions.ActivityActionLambda;

import app.attachment.AttachmentScreensKt;

import handler.ResultActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import me.wjz.nekocrypt.ui.activity.ScannerDialogActivity;

import store.SettingsStore;

import theme.ThemeKt;

public final class ScanResultDialogLambda implements Function2 {
    /**
     * 0 selects the themed wrapper. Any other value selects the dialog body.
     */
    public final int mode;
    public final ScanResult scanResult;
    public final ScannerDialogActivity activity;
    public final SettingsStore store;

    public ScanResultDialogLambda(ScanResult scanResult, ScannerDialogActivity activity, SettingsStore store, int i) {
        this.mode = i;
        this.scanResult = scanResult;
        this.activity = activity;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SettingsStore store = this.store;
        ScannerDialogActivity activity = this.activity;
        ScanResult scanResult = this.scanResult;
        switch (mode) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                int i = ScannerDialogActivity.x;
                // The body runs unless the two low bits of the flags equal 2 and composer.x() is
                // true. In that case composer.L() runs instead.
                if ((intValue & 3) != 2 || !composer.x()) {
                    // Builds a mode-1 copy that shares the same scan result, activity and store,
                    // so the dialog is drawn inside AppTheme.
                    ThemeKt.AppTheme(false, false, X.f_2.b(694622778, new ScanResultDialogLambda(scanResult, activity, store, 1), composer), composer, 384, 3);
                } else {
                    composer.L();
                }
                return unit;
            default:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                int i2 = ScannerDialogActivity.x;
                if ((intValue2 & 3) != 2 || !composer2.x()) {
                    boolean activityChanged = composer2.h(activity);
                    // A new ActivityActionLambda is created and handed to composer.a0 only when
                    // composer.h(activity) is true or composer.G() returned l_2.a. Otherwise the
                    // earlier object is reused.
                    Object onDismiss = composer2.G();
                    S_2 empty = l_2.a;
                    if (activityChanged || onDismiss == empty) {
                        onDismiss = new ActivityActionLambda(6, activity);
                        composer2.a0(onDismiss);
                    }
                    Function0 dismiss = (Function0) onDismiss;
                    // The OR does not short-circuit, so h is called for both the activity and the
                    // store each time.
                    boolean changed = composer2.h(activity) | composer2.h(store);
                    Object onConfirm = composer2.G();
                    if (changed || onConfirm == empty) {
                        onConfirm = new ResultActionLambda(activity, 2, store);
                        composer2.a0(onConfirm);
                    }
                    AttachmentScreensKt.showConfirmDialog(scanResult, dismiss, (Function2) onConfirm, composer2, 0);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
