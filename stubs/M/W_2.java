// Stand-in for material3 DividerDefaults: Thickness (a) and color (a(composer), the scheme's outline variant).
package M;
public final class W_2 {
    public static final float a = 1f;
    /**
     * The current scheme is not read; material3 takes this colour from it.
     */
    public static long a(P.p_2 composer) { return i0.v_2.fromArgb(0xFFCAC4D0); }
}
