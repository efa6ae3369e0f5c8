/*
 * A subclass with no behaviour of its own. The progress state, duration and visible state go
 * straight to ItemRowEffect, which runs countDownRow.
 */
package app.ui.attachment;

import animstate.FloatState;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The text row's effect, the same as the item row's.
 */
public final class TextRowEffect extends ItemRowEffect {
    public TextRowEffect(FloatState progress, long durationMs, MutableState visible, Continuation c) {
        super(progress, durationMs, visible, c);
    }
}
