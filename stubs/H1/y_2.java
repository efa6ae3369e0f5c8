// Stand-in for Coil AsyncImage(model, contentDescription, modifier, contentScale): an image node carrying the Uri, drawn as a placeholder.
package H1;
public final class y_2 {
    /**
     * model is never used and nothing is loaded, unlike Coil's AsyncImage.
     */
    public static void b(android.net.Uri model, String contentDescription, b0.q_2 modifier, Object contentScale, P.p_2 composer, int changed) {
        standin.UiNode n = standin.Widgets.node("image", modifier);
        n.text = contentDescription;
        n.value = 0xFF9E9E9E;
        standin.Widgets.emit(composer, n, null, 0);
    }
}
