package lambdas;

import app.attachment.AttachmentState;

/**
 * Kind 7: the attachment card's progress as a Float, 0 while none is set.
 */
public final class StateLambda implements k2.a_2 {
    public final int kind;
    public final AttachmentState state;

    public StateLambda(int kind, AttachmentState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d() {
        Float progress = this.state.progress;
        return progress == null ? Float.valueOf(0.0F) : progress;
    }
}
