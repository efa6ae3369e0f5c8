/*
 * Stores a settings callback's value in the DataStore under a key chosen by kind: a rounded slider
 * value, a style name, or a Boolean.
 */
package app.scanner.ui;

import store.DataStore;

import app.cipher.CipherScreenKt;
import app.cipher.SettingsScreens;

import kotlin.math.MathKt;

import items.AttachmentStyle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ValueWriter implements Function1 {
    public final int kind;
    public final DataStore store;

    public ValueWriter(DataStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                float sliderValue = ((Float) value).floatValue();
                // roundToLong rounds to the nearest value with halves going up, so 2.5 stores 3
                // and 2.4 stores 2; NaN throws IllegalArgumentException.
                long rounded = MathKt.roundToLong(sliderValue);
                this.store.set(Long.valueOf(rounded), AlertDialogs.keys[3]);
                break;
            case 1:
                AttachmentStyle newStyle = (AttachmentStyle) value;
                Intrinsics.checkNotNull(newStyle, "newStyle");
                // The style is stored as its toString text rather than as the object.
                String styleLabel = newStyle.toString();
                this.store.set(styleLabel,
                        CipherScreenKt.properties[1]);
                break;
            default:
                // Any kind other than 0 and 1 lands here, so a non-Boolean value throws
                // ClassCastException.
                boolean pin = ((Boolean) value).booleanValue();
                this.store.set(Boolean.valueOf(pin),
                        SettingsScreens.PROPERTIES[1]);
                break;
        }
        return Unit.INSTANCE;
    }
}
