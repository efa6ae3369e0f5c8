// Stand-in for EnterExitTransitionKt scaleIn/fadeIn/scaleOut/fadeOut: delegates to m.z_2.
package animation;
public final class AnimationSpecs {
    public static EnterTransition enterSpec(Object spec, int mask) { return m.z_2.f(spec, mask); }
    public static EnterTransition enterFadeSpec(Object spec, int mask) { return m.z_2.d(spec, mask); }
    public static ExitTransition exitSpec(Object spec, int mask) { return m.z_2.g(spec, mask); }
    public static ExitTransition exitFadeSpec(Object spec, int mask) { return m.z_2.e(spec, mask); }
}
