/*
 * Three-argument composable content that draws a button through M.x1_2.f with
 * AppComposables.clearLabel, bound to the MutableState it holds.
 */
package widgets;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

// Kind 2 is the text field's clear button: a click empties the text.
public final class StateContent implements Function3 {
    public final MutableState text;

    public StateContent(MutableState text, int kind) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The click lambda captures this, so it always writes the state object given to the
        // constructor.
        M.x1_2.f(() -> {
            // The state is shared with whoever created this lambda, so the empty text shows
            // wherever that state is read.
            this.text.setValue("");
            return kotlin.Unit.INSTANCE;
        }, null, false, null, app.cipher.AppComposables.clearLabel, (P.p_2) composerArg, 196608, 30);
        return kotlin.Unit.INSTANCE;
    }
}
