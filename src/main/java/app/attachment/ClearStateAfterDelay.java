/*
 * Only forwards its constructor arguments to ClearStateLater, so it runs the same body; its
 * create() still returns a plain ClearStateLater.
 */
package app.attachment;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

/**
 * Same body as ClearStateLater (clearStateAfterDelay and clearStateLater do the same steps).
 */
public final class ClearStateAfterDelay extends ClearStateLater {
    public ClearStateAfterDelay(Function0 callback, MutableState state, Continuation continuation) {
        super(callback, state, continuation);
    }
}
