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
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000). Android requires it when
                    // the context is not an Activity, because there is no task to start into.
                    intent.addFlags(268435456);
                    this.context.startActivity(intent);
                    break;
                }
            default:
                {
                    // opens the project page in a browser
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://code.example/project"));
                    // FLAG_ACTIVITY_NEW_TASK as above, for a context that is not an Activity.
                    intent.addFlags(268435456);
                    this.context.startActivity(intent);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
