// Stand-in for Compose's State (P alias): a readable state.
package P;

public interface R0_2 extends runtime.ObservableState {
}
