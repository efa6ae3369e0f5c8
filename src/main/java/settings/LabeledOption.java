/*
 * Exposes SegmentOption's two-string constructor in this package, passing value and label through
 * unchanged.
 */
package settings;

public final class LabeledOption extends app.scanner.ui.SegmentOption {
    public LabeledOption(String value, String label) {
        super(value, label);
    }
}
