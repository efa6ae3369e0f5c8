// Stand-in for material3 CircularProgressIndicator: delegates to M.r1_2.
package widgets;
public final class Surfaces {
    public static void surface(kotlin.jvm.functions.Function0 progress, b0.q_2 modifier, long color, int strokeWidth, long trackColor, int cap, float gap,
            P.p_2 composer, int changed, int mask) {
        M.r1_2.a(progress, modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, mask);
    }
}
