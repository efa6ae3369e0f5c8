/*
 * A suspend lambda that reports the outcome of a release check using the captured context, release
 * info and installed version. invokeSuspend shows a failure toast when info is null. Otherwise it
 * strips a leading "v" from the tag. When the installed version is not "N/A" and compareVersions
 * finds the tag newer, it shows a new-version toast and opens info.htmlUrl with an ACTION_VIEW
 * intent. In every other case it shows the no-update toast.
 */
package app.cipher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import java.math.BigInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String currentVersion;
    public final GitHubRelease info;

    /**
     * Parameters come in the order info, context, currentVersion, and create passes them back in
     * that same order.
     */
    public UpdateCheckCoroutine(GitHubRelease info, Context context, String currentVersion, Continuation continuation) {
        super(2, continuation);
        this.info = info;
        this.context = context;
        this.currentVersion = currentVersion;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateCheckCoroutine(this.info, this.context, this.currentVersion, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateCheckCoroutine coroutine = (UpdateCheckCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any toast is shown.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        GitHubRelease info = this.info;
        if (info == null) {
            Toast.makeText(context, context.getString(R.string.app_failed_to_get_release_info), Toast.LENGTH_SHORT).show();
            return unit;
        }
        String tagName = info.tagName;
        // Only the tag loses its "v". Versions then compare part by part, numeric parts as
        // numbers: tag "v1.10.0" against installed "1.9.0" gives 10 > 9.
        String latestVersion = StringsKt.removePrefix(tagName, "v");
        String installedVersion = this.currentVersion;
        // A newer tag opens the release page in a browser
        if (!installedVersion.equals("N/A") && compareVersions(latestVersion, installedVersion) > 0) {
            Toast.makeText(context, context.getString(R.string.new_version_found, tagName), Toast.LENGTH_SHORT).show();
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(info.htmlUrl)));
            return unit;
        }
        Toast.makeText(context, context.getString(R.string.no_update_available), Toast.LENGTH_SHORT).show();
        return unit;
    }

    /** Compares dotted versions part by part, numeric parts as numbers, others as text; with equal parts, more parts is newer. */
    private static int compareVersions(String latest, String installed) {
        String[] latestParts = latest.split("\\.");
        String[] installedParts = installed.split("\\.");
        for (int i = 0; i < Math.min(latestParts.length, installedParts.length); i++) {
            String a = latestParts[i];
            String b = installedParts[i];
            // BigInteger keeps long numeric parts from overflowing; mixed parts compare as text,
            // so "0-beta" against "0" gives a positive order.
            int order = a.matches("\\d+") && b.matches("\\d+") ? new BigInteger(a).compareTo(new BigInteger(b)) : a.compareTo(b);
            if (order != 0) {
                return order;
            }
        }
        // With all shared parts equal, the longer list wins: "1.2.0" against "1.2" returns 1, an
        // update, while "1.2" against "1.2.0" returns -1.
        return Integer.compare(latestParts.length, installedParts.length);
    }
}
