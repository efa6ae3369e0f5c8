/*
 * Produces one button call for a given Boolean state, choosing both the click action and the
 * button content from that state and the attachment type. When the Boolean is true and the
 * attachment is FILE, the action is a PreviewTask that passes uri to onRemove and then launches
 * ClearStateLater on config with onPrimaryClick and isLoading. Other types get a BoundCallback
 * over onSave and uri, with SaveButtonContent as the content. When the Boolean is false the action
 * is a DismissAction over onDismiss and the attachment. Each action object is kept through
 * content.G() and content.a0() and is rebuilt only when an input it captures reports a change.
 */
package app.attachment;

import M.x1_2;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

import app.callbacks.BoundCallback;
import app.ui.attachment.DismissAction;
import app.model.Attachment;
import app.model.AttachmentType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedPreviewContent implements Function4 {
    public final Attachment attachment;
    public final Function1 onRemove;
    public final Uri uri;
    public final CoroutineScope config;
    public final Function0 onPrimaryClick;
    public final Function1 onSave;
    public final boolean compact;
    public final Function1 onDismiss;
    public final boolean showSave;
    public final MutableState isLoading;

    public AnimatedPreviewContent(
            Attachment attachment,
            Function1 onRemove,
            Uri uri,
            CoroutineScope config,
            Function0 onPrimaryClick,
            Function1 onSave,
            boolean compact,
            Function1 onDismiss,
            boolean showSave,
            MutableState isLoading
    ) {
        this.attachment = attachment;
        this.onRemove = onRemove;
        this.uri = uri;
        this.config = config;
        this.onPrimaryClick = onPrimaryClick;
        this.onSave = onSave;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.showSave = showSave;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object animatedScope, Object stateToken, Object composer, Object changed) {
        m.g_2 scope = (m.g_2) animatedScope;
        // The second argument is cast and unboxed directly, so anything other than a non-null
        // Boolean throws here.
        boolean uploadInProgress = (Boolean) stateToken;
        P.p_2 content = (P.p_2) composer;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Attachment attachment2 = attachment;
        P.S_2 empty = P.l_2.a;
        if (uploadInProgress) {
            content.Q(-1517771048);
            Uri currentUri = uri;
            if (attachment2.type == AttachmentType.FILE) {
                content.Q(-1517710505);
                Function1 removeHandler = onRemove;
                // The non-short-circuit | makes every content.f and content.h call run even after
                // one returns true. The checked inputs are the four values the PreviewTask
                // captures apart from isLoading.
                boolean invalid = content.f(removeHandler) | content.h(currentUri);
                CoroutineScope scopeConfig = config;
                invalid = invalid | content.h(scopeConfig);
                Function0 listener = onPrimaryClick;
                invalid = invalid | content.f(listener);
                Object updater = content.G();
                // The stored object is reused unless some check returned true or the object is the
                // same as P.l_2.a. A new task is then stored with content.a0, so the next run can
                // reuse it.
                if (invalid || updater == empty) {
                    // isLoading is captured but never checked, so a reused task keeps whichever
                    // holder it was first built with. A click calls checkNotNull on currentUri, so
                    // a null uri throws before onRemove runs.
                    PreviewTask task = new PreviewTask(removeHandler, currentUri, scopeConfig, listener, isLoading);
                    content.a0(task);
                    updater = task;
                }
                x1_2.b(
                        (Function0) updater,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ScanComposablesKt.lambdaFileActionsTitle,
                        content,
                        805306368,
                        510
                );
                content.p(false);
            } else {
                content.Q(-1516899514);
                Function1 saveHandler = onSave;
                // Only saveHandler and currentUri are checked, which are the two values the
                // BoundCallback captures; the 8 passed with them is not part of the check.
                boolean invalid = content.f(saveHandler) | content.h(currentUri);
                Object updater = content.G();
                if (invalid || updater == empty) {
                    updater = new BoundCallback(saveHandler, 8, currentUri);
                    content.a0(updater);
                }
                Function0 saveAction = (Function0) updater;
                // The compact value is negated for the third argument of x1_2.b and passed
                // unchanged to SaveButtonContent, so those two receive opposite values.
                boolean saving = compact;
                x1_2.b(
                        saveAction,
                        null,
                        !saving,
                        null,
                        null,
                        null,
                        null,
                        null,
                        X.f_2.b(-620370411, new SaveButtonContent(saving), content),
                        content,
                        805306368,
                        506
                );
                content.p(false);
            }
            content.p(false);
        } else {
            content.Q(-1514915731);
            Function1 dismissHandler = onDismiss;
            // The dismiss action captures onDismiss and the attachment, so these are the two
            // values checked; a change reported for either builds a new DismissAction.
            boolean invalid = content.f(dismissHandler) | content.f(attachment2);
            Object updater = content.G();
            if (invalid || updater == empty) {
                updater = new DismissAction(dismissHandler, attachment2, 1);
                content.a0(updater);
            }
            x1_2.b(
                    (Function0) updater,
                    null,
                    !showSave,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ScanComposablesKt.lambdaSheetCancelLabel,
                    content,
                    805306368,
                    506
            );
            content.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
