/*
 * Two preview styles. Saved values hold the constant name, so renaming a constant changes what
 * stored text matches.
 */
package items;

/**
 * How a received attachment is previewed; stored by name (ValueWriter kind 1).
 */
public enum AttachmentStyle {
    STANDARD,
    COMPACT
}
