/*
 * Registers observer on owner when invoked, and returns itself as the effect's result, so dispose
 * removes that same observer. The observer writes SettingsFlags.isEnabled(context) into state.
 */
package app.scanner.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * Kind 6: while in the composition, re-reads whether the accessibility service is on each time
 * the screen resumes (the user may come back from the system settings).
 */
public final class ActionLambda implements kotlin.jvm.functions.Function1, androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.w_2 owner;
    public final MutableState state;
    public final Context context;
    private final kotlin.jvm.functions.Function1 observer;

    public ActionLambda(androidx.lifecycle.w_2 owner, MutableState state, Context context, int kind) {
        this.owner = owner;
        this.state = state;
        this.context = context;
        // Built once in the constructor, so the instance added in invoke is the one removed in
        // dispose.
        this.observer = event -> {
            if ("ON_RESUME".equals(event)) {
                state.setValue(service.SettingsFlags.isEnabled(context));
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scope) {
        this.owner.addObserver(this.observer);
        return this;
    }

    @Override
    public final void dispose() {
        this.owner.removeObserver(this.observer);
    }
}
