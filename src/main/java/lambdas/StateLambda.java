/*
 * Supplies the attachment card's progress on demand. AttachmentState.progress is read on each
 * call, so every invocation sees the field's current value.
 */
package lambdas;

import app.attachment.AttachmentState;
import kotlin.jvm.functions.Function0;

/**
 * Kind 7: the attachment card's progress as a Float, 0 while none is set.
 */
public final class StateLambda implements Function0 {
    public final int kind;
    public final AttachmentState state;

    public StateLambda(int kind, AttachmentState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Float progress = this.state.progress;
        // A null progress maps to 0.0F, so the caller always gets a non-null Float. A value of
        // 0.5F passes through unchanged.
        return progress == null ? Float.valueOf(0.0F) : progress;
    }
}
