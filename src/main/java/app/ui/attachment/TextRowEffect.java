package app.ui.attachment;

import animstate.FloatState;

import runtime.BooleanState;

/**
 * The text row's effect, the same as the item row's.
 */
public final class TextRowEffect extends ItemRowEffect {
    public TextRowEffect(FloatState progress, long durationMs, BooleanState visible, b2.c_2 c) {
        super(progress, durationMs, visible, c);
    }
}
