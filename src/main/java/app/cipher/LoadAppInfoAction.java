/*
 * Suspend lambda that looks up the handler's package through PackageManager and writes the result
 * into three Compose states. On success it sets the icon, the label and the installed flag. When
 * the package is not found it clears the icon and sets the installed flag to false, and the label
 * keeps its previous value. SettingItem creates it and hands it to P.d_2.e with the package name
 * as the key.
 */
package app.cipher;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import app.handler.NcBaseHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that resolves the app's icon, display name, and installed
 * status by querying PackageManager for the handler's package name.
 * Updates three mutable states on success or clears the icon and marks
 * the app not-installed if the package is not found.
 */
public final class LoadAppInfoAction
        extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final MutableState installedState;
    public final MutableState labelState;
    public final MutableState iconState;
    public final NcBaseHandler packageSource;

    public LoadAppInfoAction(
            Context context,
            NcBaseHandler packageSource,
            MutableState iconState,
            MutableState labelState,
            MutableState installedState,
            Continuation c) {
        super(2, c);
        this.context = context;
        this.packageSource = packageSource;
        this.iconState = iconState;
        this.labelState = labelState;
        this.installedState = installedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // create ignores its first argument and copies every field into a new instance that uses
        // the given continuation.
        return new LoadAppInfoAction(context, packageSource, iconState, labelState, installedState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAppInfoAction) create(obj, (Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai =
                    pm.getApplicationInfo(packageSource.getPackageName(), 0);
            Drawable icon = pm.getApplicationIcon(ai);
            kotlin.reflect.KProperty[] properties = SettingsScreens.PROPERTIES;
            iconState.setValue(icon);
            labelState.setValue(pm.getApplicationLabel(ai).toString());
            // The installed flag is written only after both the icon lookup and the label lookup
            // have succeeded.
            installedState.setValue(true);
        } catch (PackageManager.NameNotFoundException e) {
            kotlin.reflect.KProperty[] properties = SettingsScreens.PROPERTIES;
            iconState.setValue(null);
            installedState.setValue(false);
            Log.e("NekoCrypt", e.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
