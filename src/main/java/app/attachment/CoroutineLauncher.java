package app.attachment;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kinds 0 and 1 behave the same; AttachmentCard uses both so that its two buttons hold distinct
 * instances. Each invoke() call launches again, and nothing here prevents repeated calls from launching
 * more than one.
 */
public final class CoroutineLauncher implements Function0 {

    // 0 and 1 launch ClearStateAfterDelay, anything else ClearStateLater.
    public final int kind;

    public final CoroutineScope scope;

    public final Function0 callback;

    public final MutableState visibleState;

    public CoroutineLauncher(CoroutineScope scope, Function0 function0, MutableState booleanState, int i) {
        this.kind = i;
        this.scope = scope;
        this.callback = function0;
        this.visibleState = booleanState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearStateAfterDelay(this.callback, this.visibleState, null));
                break;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearStateAfterDelay(this.callback, this.visibleState, null));
                break;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearStateLater(this.callback, this.visibleState, null));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
