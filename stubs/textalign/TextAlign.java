// Stand-in for ui-text TextAlign (boxed value class): 3 = Center.
package textalign;
public final class TextAlign {
    public final int value;
    public TextAlign(int value) { this.value = value; }
}
