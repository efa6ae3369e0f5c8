package app.attachment;

import P.Y_2;

import android.net.Uri;

import app.model.Attachment;
import app.model.AttachmentType;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine body that marks loading and hands an IMAGE attachment with no uri to onRemove.
 */
public final class PreviewCoroutine extends d2.i_2 implements k2.e_2 {
    public final Attachment attachment;
    public final Uri uri;
    public final Function1 onRemove;
    public final Y_2 isLoading;

    public PreviewCoroutine(
            Attachment attachment,
            Uri uri,
            Function1 onRemove,
            Y_2 isLoading,
            b2.c_2 continuation
    ) {
        super(2, continuation);
        this.attachment = attachment;
        this.uri = uri;
        this.onRemove = onRemove;
        this.isLoading = isLoading;
    }

    @Override
    public final b2.c_2 a(b2.c_2 continuation, Object coroutinePayload) {
        Function1 removeHandler = onRemove;
        Y_2 state = isLoading;
        // Each call builds a fresh instance with the same fields and the new continuation;
        // coroutinePayload is not used.
        return new PreviewCoroutine(
                attachment,
                uri,
                removeHandler,
                state,
                continuation
        );
    }

    @Override
    public final Object h(Object scope, Object created) {
        w2.w_2 previewScope = (w2.w_2) scope;
        PreviewCoroutine continuation = (PreviewCoroutine) a((b2.c_2) created, previewScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object payload) {
        kotlin.ResultKt.throwOnFailure(payload);
        // Loading is set to TRUE before the check, so it is set even when nothing is removed.
        isLoading.setValue(Boolean.TRUE);
        Attachment attachment2 = attachment;
        // Only an IMAGE with a null uri is removed. FILE attachments and images that have a uri
        // are left alone.
        if (attachment2.type == AttachmentType.IMAGE && uri == null) {
            onRemove.invoke(attachment2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
