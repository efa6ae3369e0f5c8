// Stand-in for the colour scheme (alias; the class instantiated).
package widgets;
public class ResolvedStyle extends material.ResolvedStyle {
    public long cardColor = r, shadowColor = i0.v_2.b, buttonColor = a;
}
