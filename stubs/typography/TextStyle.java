// Stand-in for ui-text TextStyle (alias; the class Typography holds).
package typography;
public class TextStyle extends text.TextStyle {
    public TextStyle() {}

    public TextStyle(long fontSize, N0.j_2 fontWeight) { this.fontSize = fontSize; this.fontWeight = fontWeight; }

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, graphics.Shadow shadow, int a, long b, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, a, b, mask);
    }
}
