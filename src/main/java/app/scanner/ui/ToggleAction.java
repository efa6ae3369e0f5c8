package app.scanner.ui;

import store.DataStore;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Kind 0 flips keys[1] and reports the stored result. Kinds 5 and 6 flip the visible state of an
 * overlay row. Any other kind reports the negation of keys[0] and writes nothing.
 */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final DataStore flagStore;
    public final MutableState visible;

    public ToggleAction(Function1 action, DataStore flagStore, int kind) {
        this.kind = kind;
        this.action = action;
        this.flagStore = flagStore;
        this.visible = null;
    }

    public ToggleAction(MutableState visible, int kind) {
        this.kind = kind;
        this.action = null;
        this.flagStore = null;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Flip the stored flag, then report the stored value.
                DataStore store = this.flagStore;
                KProperty[] keys = AlertDialogs.keys;
                // A missing value under keys[1] would throw on unboxing.
                Boolean current = (Boolean) store.get(keys[1]);
                boolean next = !current.booleanValue();
                this.flagStore.set(Boolean.valueOf(next), keys[1]);
                // The value is read back after the write, so the action receives what the store
                // now holds rather than the local value.
                Boolean toggled = (Boolean) this.flagStore
                        .get(keys[1]);
                toggled.booleanValue();
                this.action.invoke(toggled);
                break;
            case 5:
            case 6:
                this.visible.setValue(!(Boolean) this.visible.getValue());
                break;
            default:
                KProperty[] flags = AlertDialogs.keys;
                // Nothing is written here. Only the negated value is passed to the action.
                Boolean enabled = !(Boolean) this.flagStore
                        .get(flags[0]);
                this.action.invoke(enabled);
                break;
        }
        return Unit.INSTANCE;
    }

}
