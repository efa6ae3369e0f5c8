// Stand-in for foundation-layout FillElement: fillMaxWidth(fraction) as a modifier element.
package androidx.compose.foundation.layout;
public class FillElement extends b0.n_2 {
    public FillElement(float fraction) { super("fillWidth", fraction); }
}
