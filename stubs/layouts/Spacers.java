// Stand-in for Spacer: delegates to t.c_2.
package layouts;
public final class Spacers {
    public static void spacer(P.p_2 composer, b0.q_2 modifier) { t.c_2.b(composer, modifier); }
}
