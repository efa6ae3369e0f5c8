/*
 * A Function2 that calls ScanComposablesKt.showPreviewDialog again with the eight stored arguments
 * and the composer it receives. The caller's changed value is ignored; the last argument is
 * P.d_2.T applied to the stored flags with the lowest bit forced on.
 */
package app.attachment;

import android.net.Uri;

import app.model.Attachment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewDialogHost implements Function2 {
    public final Attachment attachment;
    public final Integer sizeDp;
    public final Uri uri;
    public final boolean compact;
    public final Function0 onPrimaryClick;
    public final Function1 onRemove;
    public final Function1 onSave;
    public final Function1 onDismiss;
    /**
     * flags is kept from construction and reused on every call, so repeated calls pass the same
     * derived value.
     */
    public final int flags;

    public PreviewDialogHost(
            Attachment attachment,
            Integer sizeDp,
            Uri uri,
            boolean compact,
            Function0 onPrimaryClick,
            Function1 onRemove,
            Function1 onSave,
            Function1 onDismiss,
            int flags
    ) {
        this.attachment = attachment;
        this.sizeDp = sizeDp;
        this.uri = uri;
        this.compact = compact;
        this.onPrimaryClick = onPrimaryClick;
        this.onRemove = onRemove;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.p_2 composer2 = (P.p_2) composer;
        // flags | 1 sets bit 0 whatever flags holds: 0 becomes 1, 6 becomes 7, and 7 stays 7.
        int composerCompact = P.d_2.T(flags | 1);
        ScanComposablesKt.showPreviewDialog(
                attachment,
                sizeDp,
                uri,
                compact,
                onPrimaryClick,
                onRemove,
                onSave,
                onDismiss,
                composer2,
                composerCompact
        );
        return kotlin.Unit.INSTANCE;
    }
}
