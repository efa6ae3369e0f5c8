/*
 * Two final strings, set once in the constructor and never changed.
 */
package app.scanner.ui;

// One choice of a segmented picker: the stored value and its label.
public class SegmentOption {
    public final String value;
    public final String label;

    public SegmentOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
