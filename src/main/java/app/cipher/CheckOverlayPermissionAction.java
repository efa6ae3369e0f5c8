package app.cipher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import service.SettingsFlags;

/**
 * Coroutine that verifies both accessibility and overlay permissions.
 *
 * <p>Checks (in order):
 * <ol>
 *   <li>Accessibility service is enabled → toast + navigate to settings if not</li>
 *   <li>Overlay permission is granted → toast + navigate to overlay settings if not</li>
 * </ol>
 *
 * <p>Returns false if any check fails, true if all permissions are satisfied
 * or if the incoming value is false.
 */
public final class CheckOverlayPermissionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean enabled;
    public final Context context;

    public CheckOverlayPermissionAction(Context context, Continuation c) {
        super(2, c);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CheckOverlayPermissionAction action = new CheckOverlayPermissionAction(context, completion);
        // The incoming Boolean decides whether invokeSuspend checks anything. A null value would
        // fail when it is unboxed here.
        action.enabled = (Boolean) obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckOverlayPermissionAction) create(obj, (Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.enabled;
        kotlin.ResultKt.throwOnFailure(obj);

        // Nothing to verify when the value is false, so that case always reports success.
        if (!enabled) {
            return true;
        }

        Context context = this.context;

        // First: check accessibility service
        if (!SettingsFlags.isEnabled(context)) {
            Toast.makeText(context,
                    context.getString(2131296440), Toast.LENGTH_LONG).show();
            Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            // The context may not be an activity, so a new task is requested.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // Returns at the first missing permission, so each call opens at most one settings
            // screen.
            return false;
        }

        // Second: check overlay permission
        if (!Settings.canDrawOverlays(context)) {
            Toast.makeText(context,
                    context.getString(2131296441), Toast.LENGTH_LONG).show();
            Intent overlayIntent = new Intent(
                    "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + context.getPackageName()));
            overlayIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(overlayIntent);
            return false;
        }

        return true;
    }
}
