// Stand-in for foundation-layout LayoutWeightElement: RowScope/ColumnScope.weight(weight, fill) as a modifier element.
package androidx.compose.foundation.layout;
public class LayoutWeightElement extends b0.n_2 {
    /**
     * fill is ignored here.
     */
    public LayoutWeightElement(float weight, boolean fill) { super("weight", weight); }
}
