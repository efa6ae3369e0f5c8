// Stand-in for Compose's State (runtime alias): the real State type.
package runtime;

public interface ObservableState extends androidx.compose.runtime.State {
}
