// Stand-in for Compose's MutableState (P alias): the real MutableState type.
package P;

public interface Y_2 extends androidx.compose.runtime.MutableState, R0_2 {
}
