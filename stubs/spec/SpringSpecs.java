// Stand-in for AnimationSpecKt tween$default (intSpec) and spring$default (floatSpec): delegates to n.d_2.
package spec;
public final class SpringSpecs {
    public static n.d_2 intSpec(int duration, int delay, Object easing, int mask) { return n.d_2.n(duration, delay, easing, mask); }
    public static n.d_2 floatSpec(float stiffness, Object threshold, int mask) { return n.d_2.m(stiffness, threshold, mask); }
}
