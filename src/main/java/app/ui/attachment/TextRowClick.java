package app.ui.attachment;

import items.ItemAction;

import runtime.BooleanState;

/**
 * The text row's close effect, the same as the item row's.
 */
public final class TextRowClick extends ItemRowClick {
    public TextRowClick(ItemAction action, BooleanState visible, b2.c_2 c) {
        super(action, visible, c);
    }
}
