// Stand-in for Compose's Animatable<Float> (progress alias): a float state.
package spec;

public interface ProgressState extends animstate.FloatState {
}
