/*
 * A coroutine body sets isLoading to true and, for an IMAGE attachment with no uri, passes the
 * attachment to onRemove. create copies the four captured values into a fresh instance bound to
 * the given continuation, and invoke runs that copy's invokeSuspend at once. The body has no
 * suspension point, so one call runs it to the end.
 */
package app.attachment;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

import app.model.Attachment;
import app.model.AttachmentType;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Attachment attachment;
    public final Uri uri;
    public final Function1 onRemove;
    public final MutableState isLoading;

    public PreviewCoroutine(
            Attachment attachment,
            Uri uri,
            Function1 onRemove,
            MutableState isLoading,
            Continuation continuation
    ) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.attachment = attachment;
        this.uri = uri;
        this.onRemove = onRemove;
        this.isLoading = isLoading;
    }

    @Override
    public final Continuation create(Object coroutinePayload, Continuation continuation) {
        Function1 removeHandler = onRemove;
        MutableState state = isLoading;
        return new PreviewCoroutine(
                attachment,
                uri,
                removeHandler,
                state,
                continuation
        );
    }

    @Override
    public final Object invoke(Object scope, Object created) {
        PreviewCoroutine continuation = (PreviewCoroutine) create(scope, (Continuation) created);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, and Unit is returned instead.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        // A failed Result in payload is rethrown here; the Unit passed by invoke goes through.
        kotlin.ResultKt.throwOnFailure(payload);
        // isLoading becomes true before the type check, so it is set even when onRemove is not
        // called, for example for a FILE attachment or for an IMAGE that has a uri.
        isLoading.setValue(Boolean.TRUE);
        Attachment attachment2 = attachment;
        if (attachment2.type == AttachmentType.IMAGE && uri == null) {
            onRemove.invoke(attachment2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
