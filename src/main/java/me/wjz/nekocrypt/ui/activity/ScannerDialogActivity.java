/*
 * Hosts the Compose dialog for one window scan. onCreate reads the ScanResult parcel from the
 * intent, takes the shared SettingsStore and sets a ScanResultDialogLambda as content. Dialog
 * callbacks such as ResultActionLambda launch their work on the public scope. onDestroy cancels
 * it, so that work cannot outlive the activity.
 */
package me.wjz.nekocrypt.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.scanner.model.ScanResult;
import app.scanner.model.ScanResultDialogLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import me.wjz.nekocrypt.NekoCryptApp;

import store.SettingsStore;

/**
 * Shows the confirm dialog over a window scan (the "scan_result" extra).
 */
public final class ScannerDialogActivity extends Activity {
    public static int x = 8;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelableExtra gives null when the extra is absent, and that null is passed to the
        // dialog lambda as it is.
        ScanResult scanResult = getIntent().getParcelableExtra("scan_result");
        SettingsStore store = ((NekoCryptApp) getApplication()).getSettingsStore().getValue();
        ComposeView view = new ComposeView(this);
        view.setContent(new X.a_2(-1190000115, new ScanResultDialogLambda(scanResult, this, store, 0), true));
        setContentView(view);
    }

    @Override
    protected void onDestroy() {
        // The scope is cancelled before super.onDestroy, so launched work is already cancelled
        // while teardown runs.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
