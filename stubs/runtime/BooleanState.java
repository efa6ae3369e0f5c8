// Stand-in for Compose's MutableState (runtime alias, any value): the real MutableState type.
package runtime;

public interface BooleanState extends androidx.compose.runtime.MutableState, ObservableState {
}
