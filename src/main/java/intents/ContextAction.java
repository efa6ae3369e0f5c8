/*
 * A one-argument callback that shows a short settings-saved toast on the held context.
 */
package intents;

import android.content.Context;
import android.widget.Toast;

// Kind 5 runs after the guarded switch was stored: it confirms the save.
public final class ContextAction implements kotlin.jvm.functions.Function1 {
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object enabled) {
        // The enabled argument is not read, so true and false show the same message.
        Toast.makeText(this.context, me.wjz.nekocrypt.R.string.settings_saved, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
