/*
 * Each time it is invoked, it writes one fixed boolean into state, chosen by kind.
 */
package app.scanner.ui;

import androidx.compose.runtime.MutableState;

/**
 * Kinds 17 and 18 open a dialog by setting its flag; 16 and 19 close it.
 */
public class StateLambda implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 17 and 18 write true. Any other kind, including 16 and 19, writes false; kind
        // 19, for example, gives false.
        this.state.setValue(this.kind == 17 || this.kind == 18);
        return kotlin.Unit.INSTANCE;
    }
}
