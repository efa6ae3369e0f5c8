// Stand-in for material3 Typography: the text styles the screens read (f, g, k, l).
package M;
public class h3_2 {
    public I0.J f = style(22), g = style(16), k = style(14), l = style(12);

    protected static typography.TextStyle style(int sp) { return new typography.TextStyle(units.IconCache.textSize(sp), null); }
}
