/*
 * Supplies the current value of a FloatState as a boxed Float each time it is invoked.
 */
package app.ui.attachment;

import animstate.FloatState;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final int kind;
    public final FloatState source;

    public FloatSupplier(FloatState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        float floatValue;
        // Both kinds read the state identically; CardContent builds kind 1 and ItemCardContent
        // kind 0.
        switch (this.kind) {
            case 0:
                floatValue = ((Number) this.source.currentValue()).floatValue();
                break;
            default:
                floatValue = ((Number) this.source.currentValue()).floatValue();
                break;
        }
        return Float.valueOf(floatValue);
    }
}
