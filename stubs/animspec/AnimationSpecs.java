// Stand-in for AnimationSpecKt tween$default: delegates to n.d_2.
package animspec;
public final class AnimationSpecs {
    public static n.d_2 tween(int duration, int delay, Object easing, int mask) { return n.d_2.n(duration, delay, easing, mask); }
}
