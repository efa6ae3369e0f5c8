// Stand-in for RowScope (alias) with weight(1f, fill).
package layouts;
public interface RowScope {
    default b0.n_2 weighted(b0.q_2 m, boolean fill) { return b0.n_2.of(m).then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill)); }
}
