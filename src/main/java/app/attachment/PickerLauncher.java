/*
 * Starts AttachmentPickerActivity with a pick_type extra and then runs a callback: kind 0 asks for
 * "media" and any other kind for "file".
 */
package app.attachment;

import android.content.Context;
import android.content.Intent;

import me.wjz.nekocrypt.ui.activity.AttachmentPickerActivity;
import kotlin.jvm.functions.Function0;

public final class PickerLauncher implements Function0 {

    // 0 opens the media picker, anything else the file picker.
    public final int kind;

    public final Context context;

    /**
     * Called once per invoke, after the activity start request.
     */
    public final Function0 onLaunched;

    public PickerLauncher(Context context, Function0 function0, int i) {
        this.kind = i;
        this.context = context;
        this.onLaunched = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intent intent = new Intent(context, AttachmentPickerActivity.class);
                intent.putExtra("pick_type", "media");
                // The new-task flag lets startActivity work when context is not an Activity, such
                // as an application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // onLaunched runs only after startActivity returns, so an exception from
                // startActivity skips it.
                this.onLaunched.invoke();
                break;
            default:
                Context context2 = this.context;
                Intent intent2 = new Intent(context2, AttachmentPickerActivity.class);
                intent2.putExtra("pick_type", "file");
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context2.startActivity(intent2);
                this.onLaunched.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
