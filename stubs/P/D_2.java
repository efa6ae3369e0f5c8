// Stand-in for Compose's State (derivedStateOf result): the real State type.
package P;

public interface D_2 extends androidx.compose.runtime.State {
}
