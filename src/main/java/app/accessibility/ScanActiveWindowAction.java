/*
 * Suspend lambda that shows a short toast, takes the active window's accessibility node tree and
 * turns it into a ScanResult, then opens ScannerDialogActivity with that result under the
 * "scan_result" extra. When there is no active window root it still opens the dialog, with
 * placeholder package and app names and three empty lists.
 */
package app.accessibility;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import app.scanner.model.ScanResult;

import com.dianming.phoneapp.MyAccessibilityService;

import java.util.ArrayList;

import me.wjz.nekocrypt.ui.activity.ScannerDialogActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that reads the active window's root node, collects its nodes
 * into a ScanResult, and launches the scanner dialog activity with it.
 */
public final class ScanActiveWindowAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MyAccessibilityService service;

    public ScanActiveWindowAction(MyAccessibilityService service, Continuation c) {
        super(2, c);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ScanActiveWindowAction(service, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanActiveWindowAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScanResult scanResult;
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so nothing below
        // runs in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        Toast.makeText(service, service.getString(2131296459), Toast.LENGTH_SHORT).show();

        AccessibilityNodeInfo root = service.getRootInActiveWindow();
        if (root == null) {
            scanResult = new ScanResult("N/A", "未知应用", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        } else {
            String packageName = root.getPackageName().toString();
            String appName = "unknown";
            // Any exception from the PackageManager lookup, such as for a package that is not
            // installed, is swallowed and leaves appName as "unknown", so the scan still goes on.
            try {
                PackageManager pm = service.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(packageName.toString(), 0);
                appName = pm.getApplicationLabel(ai).toString();
            } catch (Exception ignored) {
            }

            ArrayList inputNodes = new ArrayList();
            ArrayList sendBtnNodes = new ArrayList();
            ArrayList allNodes = new ArrayList();
            // collectNodes walks down from root and fills allNodes, inputNodes and sendBtnNodes;
            // note that ScanResult receives them in a different order (input, send button, all)
            // than collectNodes does.
            MyAccessibilityService.collectNodes(allNodes, inputNodes, sendBtnNodes, root, null);
            scanResult = new ScanResult(packageName, appName, inputNodes, sendBtnNodes, allNodes);
        }

        // Launch results dialog with retrieved scan result
        Intent intent = new Intent(service, ScannerDialogActivity.class);
        // The flag is needed because the activity is started from a service rather than from an
        // activity context, which Android rejects without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("scan_result", scanResult);
        service.startActivity(intent);
        return Unit.INSTANCE;
    }
}
