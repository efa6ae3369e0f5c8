package app.cipher;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

/**
 * The action code picks the target. 0 opens the accessibility settings, and any other value opens
 * the project page.
 */
public final class SettingsLinkAction implements Function0 {
    public final int action;
    public final Context context;

    public SettingsLinkAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    // opens the system accessibility settings
                    Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                    // Android requires FLAG_ACTIVITY_NEW_TASK when the context is not an Activity,
                    // because there is no task to start into.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(intent);
                    break;
                }
            default:
                {
                    // opens the project page in a browser
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://code.example/project"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(intent);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
