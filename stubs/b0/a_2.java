// Stand-in for Compose's materializeModifier: the stand-in modifiers need no composed step, so it returns the modifier.
package b0;

public final class a_2 {
    public static q_2 c(P.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
