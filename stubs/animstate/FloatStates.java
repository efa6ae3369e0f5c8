// Stand-in for Compose's mutableFloatStateOf: a state holding a Float.
package animstate;

public final class FloatStates {
    public static Object mutableFloatOf(float value) {
        return new P.f0_2(value);
    }
}
