// Stand-in for AnimationSpecKt tween$default (n) and spring$default (m): a plain spec value (not timed here).
package n;
public final class d_2 {
    public final float value;
    public d_2(float value) { this.value = value; }
    public static d_2 n(int durationMillis, int delay, Object easing, int mask) { return new d_2(durationMillis); }
    public static d_2 m(float stiffness, Object threshold, int mask) { return new d_2(stiffness); }
}
