/*
 * invoke writes the option's value through the preference delegate. It passes the third delegated
 * property of AlertDialogs as the property handle, so the value lands in whatever setting that
 * property is bound to.
 */
package choice;

import app.scanner.ui.AlertDialogs;
import app.scanner.ui.SegmentOption;

import prefs.PreferenceDelegate;

/**
 * Kind 5: selects the option by storing its value in the picker's setting.
 */
public final class ChoiceActionLambda implements kotlin.jvm.functions.Function0 {
    public final SegmentOption option;
    public final int kind;
    public final PreferenceDelegate preferences;

    public ChoiceActionLambda(SegmentOption option, int kind, PreferenceDelegate preferences) {
        this.option = option;
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke() {
        preferences.setValue(option.value, AlertDialogs.$$delegatedProperties[2]);
        return kotlin.Unit.INSTANCE;
    }
}
