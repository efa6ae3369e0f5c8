package app.ui.attachment;

import kotlin.jvm.functions.Function0;

import runtime.BooleanState;

/**
 * Keyed on visible: when a shown row is hidden (countdown over or closed), its action runs.
 */
public class ItemRowClick extends d2.i_2 implements k2.e_2, functions.Effect {
    public final Function0 action;
    public final BooleanState visible;
    public int label;

    public ItemRowClick(Function0 action, BooleanState visible, b2.c_2 c) {
        super(2, c);
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final b2.c_2 a(b2.c_2 completion, Object value) {
        return new ItemRowClick(action, visible, completion);
    }

    @Override
    public final Object h(Object scope, Object cont) {
        return ((ItemRowClick) a((b2.c_2) cont, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = RowEffectsKt.closeRow(action, visible, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
