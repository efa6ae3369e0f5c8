// Stand-in for the colour scheme (alias) under the readable names the screens use.
package material;
public class ResolvedStyle extends M.I {
    public long primary = a, primaryColor = a, accent = a, tint = a, secondaryColor = f;
    public long surface = r, surfaceColor = c(0xFFFEF7FF), content = c(0xFF1D1B20), textColor = c(0xFF1D1B20);
    public long mutedText = s, borderColor = c(0xFF79747E), shadowTone = i0.v_2.b;
}
