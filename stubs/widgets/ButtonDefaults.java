// Stand-in for material3 ButtonDefaults.buttonColors (from the scheme).
package widgets;
public final class ButtonDefaults {
    public static final layout.ButtonColors defaultColors = colors(new ResolvedStyle());

    /**
     * Content colour is fixed at i0.v_2.WHITE here, whereas material3 buttonColors uses the
     * scheme's onPrimary.
     */
    public static layout.ButtonColors colors(ResolvedStyle s) { return new layout.ButtonColors(s.primary, i0.v_2.WHITE, i0.v_2.b(0.12f, s.content), i0.v_2.b(0.38f, s.content)); }
}
