// Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint): an icon node drawn as a solid placeholder in its tint.
package M;
public final class E0_2 {
    /**
     * icon is ignored; material3's Icon paints the vector's paths.
     */
    public static void b(vector.ImageVector icon, String contentDescription, b0.q_2 modifier, long tint, P.p_2 composer, int changed, int mask) {
        standin.UiNode n = standin.Widgets.node("icon", b0.n_2.a.with("width", 24f).with("height", 24f).then(b0.n_2.of(modifier)));
        n.text = contentDescription;
        Integer c = standin.Widgets.argb(tint);
        n.value = c != null ? c : 0xFF000000;
        standin.Widgets.emit(composer, n, null, 0);
    }
}
