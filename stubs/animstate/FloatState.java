// Stand-in for Compose's animated float State: its current value.
package animstate;

public interface FloatState {
    Object currentValue();
}
