/*
 * Adds nothing to ItemRowClick. The constructor passes the action, the visible state and the
 * continuation straight to it.
 */
package app.ui.attachment;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The text row's close effect, the same as the item row's.
 */
public final class TextRowClick extends ItemRowClick {
    public TextRowClick(Function0 action, MutableState visible, Continuation c) {
        super(action, visible, c);
    }
}
