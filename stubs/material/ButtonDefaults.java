// Stand-in for material3 DividerDefaults: Thickness (SHAPE) and color: delegates to M.W_2.
package material;
public final class ButtonDefaults {
    public static final float SHAPE = M.W_2.a;
    public static long colors(P.p_2 composer) { return M.W_2.a(composer); }
}
