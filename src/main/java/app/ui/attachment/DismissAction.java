package app.ui.attachment;

import kotlin.Unit;

import common.Attachment;

import kotlin.jvm.functions.Function0;
import functions.AttachmentHandler;

/**
 * Hands item to handler when invoked.
 */
public final class DismissAction implements Function0 {
    public final int kind;
    public final AttachmentHandler handler;
    public final Attachment item;

    public DismissAction(AttachmentHandler handler, Attachment item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AttachmentHandler handler = this.handler;
                // Kind 0 accepts a null handler and does nothing in that case. Other kinds require
                // a non-null handler.
                if (handler != null) {
                    handler.handle(this.item);
                }
                return Unit.INSTANCE;
            default:
                this.handler.handle(this.item);
                return Unit.INSTANCE;
        }
    }
}
