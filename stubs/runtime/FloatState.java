// Stand-in for Compose's float State: the real State type.
package runtime;

public interface FloatState extends androidx.compose.runtime.State {
}
