// Stand-in for material3 ButtonColors with copy (colors).
package layout;
/**
 * Unlike material3, equals here is identity, not a match of the four colours.
 */
public final class ButtonColors {
    public final long container, content, disabledContainer, disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container; this.content = content; this.disabledContainer = disabledContainer; this.disabledContent = disabledContent;
    }

    public ButtonColors colors(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(pick(container, this.container), pick(content, this.content), pick(disabledContainer, this.disabledContainer), pick(disabledContent, this.disabledContent));
    }

    private static long pick(long v, long old) { return v == i0.v_2.UNSPECIFIED ? old : v; }
}
