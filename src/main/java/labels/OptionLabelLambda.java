/*
 * A composable callback that draws a SegmentOption's label. It makes the same M.Z2_2.b call as
 * PreferenceItems.text and returns Unit.
 */
package labels;

import app.scanner.ui.SegmentOption;
import kotlin.jvm.functions.Function2;

// Kind 1 is the label of a segmented button.
public final class OptionLabelLambda implements Function2 {
    public final SegmentOption option;

    public OptionLabelLambda(int kind, SegmentOption option) {
        this.option = option;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the text differs from PreferenceItems.text: the color slot here is 0L, where text
        // passes its color argument.
        M.Z2_2.b(this.option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
