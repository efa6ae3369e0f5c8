// Stand-in for Compose's CompositionLocalMap (P alias): the locals map a pass reads.
package P;

public interface i0_2 {
}
