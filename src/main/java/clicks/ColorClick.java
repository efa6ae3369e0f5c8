/*
 * Each swatch gets its own instance holding its colour string. invoke stores that string in the
 * shared selection state, so tapping an already selected swatch sets the same value again.
 */
package clicks;

import androidx.compose.runtime.MutableState;

// Kind 4 selects the tapped colour swatch.
public final class ColorClick implements kotlin.jvm.functions.Function0 {
    public final String color;
    public final MutableState selection;

    public ColorClick(String color, int kind, MutableState selection) {
        this.color = color;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.color);
        return kotlin.Unit.INSTANCE;
    }
}
