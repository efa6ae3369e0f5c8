// Stand-in for ui-text TextStyle: the colour and font size a Text uses (others are looks only).
package I0;
public class J {
    public long color = 16L, fontSize;
    public N0.j_2 fontWeight;

    public J() {}
}
