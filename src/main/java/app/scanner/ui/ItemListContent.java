/*
 * Draws one chooseRow per entry of items, in list order. Every row gets the same source.duration()
 * and the same action.
 */
package app.scanner.ui;

import kotlin.jvm.functions.Function0;

import app.ui.attachment.StatusComponentsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import runtime.Composer;

import source.ItemSource;

/**
 * Kind 0: one overlay row per text of the list, each shown for the source's duration.
 */
public final class ItemListContent implements Function2 {
    public final int kind;
    public final List items;
    public final ItemSource source;
    public final Function0 action;

    public ItemListContent(List items, ItemSource source, Function0 action, int kind) {
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // When the low two bits of flags equal 2 and the composer is skipping, nothing is drawn
        // this pass.
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Object item : items) {
                // Each entry is cast to String, so a non-String entry throws ClassCastException.
                // For example, items [a, b] give two rows, a then b.
                StatusComponentsKt.chooseRow(0, source.duration(), action, composer, (String) item);
            }
        }
        return Unit.INSTANCE;
    }
}
