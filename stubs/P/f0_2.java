// Stand-in for Compose's SnapshotMutableState: one state object behind every state alias; a new value recomposes the hosts.
package P;

import androidx.compose.ui.platform.ComposeView;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public class f0_2 implements MutableState, spec.ProgressState {
    private volatile Object value;
    private Function0 derive;
    private final ComposeView host = ComposeView.current;

    public f0_2(Object value) {
        this.value = value;
    }

    /** derivedStateOf: computes block on every read. */
    public static f0_2 derived(Function0 block) {
        f0_2 s = new f0_2(null);
        s.derive = block;
        return s;
    }

    public Object getValue() {
        return derive != null ? derive.invoke() : value;
    }

    public void setValue(Object v) {
        if (!Objects.equals(value, v)) {
            value = v;
            ComposeView.recomposeLater(host);
        }
    }

    /** Sets the value without recomposing (rememberUpdatedState during a pass). */
    void setQuietly(Object v) {
        value = v;
    }

    public Object component1() {
        return getValue();
    }

    public Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    public Object currentValue() {
        return getValue();
    }
}
