package app.attachment;

import P.Y_2;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 behave the same; AttachmentCard uses both so that its two buttons hold distinct
 * instances. Each d() call launches again, and nothing here prevents repeated calls from launching
 * more than one.
 */
public final class CoroutineLauncher implements Function0 {

    // 0 and 1 launch ClearStateAfterDelay, anything else ClearStateLater.
    public final int kind;

    public final B2.d_2 scope;

    public final Function0 callback;

    public final Y_2 visibleState;

    public CoroutineLauncher(B2.d_2 scope, Function0 function0, Y_2 booleanState, int i) {
        this.kind = i;
        this.scope = scope;
        this.callback = function0;
        this.visibleState = booleanState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                w2.x_2.o(this.scope, null, new ClearStateAfterDelay(this.callback, this.visibleState, null), 3);
                break;
            case 1:
                w2.x_2.o(this.scope, null, new ClearStateAfterDelay(this.callback, this.visibleState, null), 3);
                break;
            default:
                w2.x_2.o(this.scope, null, new ClearStateLater(this.callback, this.visibleState, null), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
