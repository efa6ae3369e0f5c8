// Stand-in for EnterExitTransitionKt fadeIn/expandVertically/fadeOut/shrinkVertically: delegates to m.z_2.
package animation;
public final class Transitions {
    public static EnterTransition fadeIn(Object spec, int mask) { return m.z_2.d(spec, mask); }
    /**
     * Same as fadeIn here.
     */
    public static EnterTransition expandVertically(Object spec, int mask) { return m.z_2.d(spec, mask); }
    public static ExitTransition fadeOut(Object spec, int mask) { return m.z_2.e(spec, mask); }
    /**
     * Same as fadeOut here.
     */
    public static ExitTransition shrinkVertically(Object spec, int mask) { return m.z_2.e(spec, mask); }
}
