/*
 * Writes a callback's argument into one MutableState, with the kind choosing how: kinds 0, 1 and 6
 * store a non-null String, kinds 2 to 4 toggle a FoundNodeInfo selection, kind 5 flips a Boolean
 * and any other kind stores an Integer.
 */
package app.scanner.ui;

import androidx.compose.runtime.MutableState;

import app.scanner.model.FoundNodeInfo;

import app.cipher.CipherScreenKt;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    /**
     * Selects the branch in invoke; cases 0, 1 and 6 share identical code, as do cases 2, 3 and 4.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A null value throws here before the state changes.
                Intrinsics.checkNotNull(value, "it");
                this.state.setValue((String) value);
                return result;
            case 1:
                Intrinsics.checkNotNull(value, "it");
                this.state.setValue((String) value);
                return result;
            case 2:
                FoundNodeInfo selected = (FoundNodeInfo) value;
                Intrinsics.checkNotNull(selected, "it");
                // Example: with A stored, passing A writes null and passing B writes B; areEqual
                // uses equals, so an equal but distinct object also clears the selection.
                MutableState s = this.state;
                // Selecting the current entry again clears the selection.
                s.setValue(!Intrinsics.areEqual((FoundNodeInfo) s
                        .getValue(), selected) ? selected : null);
                return result;
            case 3:
                FoundNodeInfo picked = (FoundNodeInfo) value;
                Intrinsics.checkNotNull(picked, "it");
                MutableState p = this.state;
                p.setValue(!Intrinsics.areEqual((FoundNodeInfo) p
                        .getValue(), picked) ? picked : null);
                return result;
            case 4:
                FoundNodeInfo chosen = (FoundNodeInfo) value;
                Intrinsics.checkNotNull(chosen, "it");
                MutableState c = this.state;
                c.setValue(!Intrinsics.areEqual((FoundNodeInfo) c
                        .getValue(), chosen) ? chosen : null);
                return result;
            case 5:
                ((Boolean) value).getClass();
                // The argument only has to be a non-null Boolean; its value is ignored and the
                // stored Boolean is negated, so true becomes false whatever was passed.
                MutableState t = this.state;
                t.setValue(!(Boolean) t.getValue());
                return result;
            case 6:
                Intrinsics.checkNotNull(value, "it");
                this.state.setValue((String) value);
                return result;
            default:
                ((Integer) value).intValue();
                KProperty[] properties = CipherScreenKt.properties;
                // A null value throws at the intValue call above before anything is stored.
                this.state.setValue((Integer) value);
                return result;
        }
    }
}
