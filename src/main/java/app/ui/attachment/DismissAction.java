/*
 * Zero-argument click action that passes the stored attachment to a one-argument handler.
 */
package app.ui.attachment;

import kotlin.Unit;

import common.Attachment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final Attachment item;

    public DismissAction(Function1 handler, Attachment item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0, as built by infoCard, does nothing when the handler is null.
            case 0:
                Function1 handler = this.handler;
                if (handler != null) {
                    handler.invoke(this.item);
                }
                return Unit.INSTANCE;
            // Other kinds call the handler directly, so it must not be null.
            default:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
