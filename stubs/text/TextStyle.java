// Stand-in for ui-text TextStyle with its R8-shrunk constructor (color, fontSize, fontWeight, letterSpacing, shadow, ..., mask).
package text;
public class TextStyle extends I0.J {
    public TextStyle() {}

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, graphics.Shadow shadow, int a, long b, int mask) {
        // Only color and fontSize are kept.
        if ((mask & 1) == 0) this.color = color;
        if ((mask & 2) == 0) this.fontSize = fontSize;
    }
}
