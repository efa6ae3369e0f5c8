/*
 * Draws an attachment preview as a Function2. Kind 0 shows the info card for the stored
 * attachment, and any other kind shows its file-type icon. Both branches pass
 * updateChangedFlags(1) as the changed flags, and invoke returns Unit.
 */
package app.ui.attachment;

import kotlin.Unit;

import model.Attachment;

import runtime.Composer;
import runtime.ComposeHelpers;

import kotlin.jvm.functions.Function2;

import app.attachment.AttachmentScreensKt;

public final class PreviewRenderer implements Function2 {
    public final int kind;
    public final Attachment content;

    public PreviewRenderer(Attachment attachment, int defaults, int kind) {
        this.kind = kind;
        this.content = attachment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The composer is the first argument. The second argument's int value is unboxed, but both
        // branches pass updateChangedFlags(1) instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Attachment attachment = this.content;
        switch (kind) {
            case 0:
                StatusComponentsKt.infoCard((common.Attachment) attachment, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                break;
            default:
                AttachmentScreensKt.showFileTypeIcon(attachment, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
