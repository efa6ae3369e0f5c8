// Stand-in for material3 Surface: delegates to ButtonWidget.button.
package material;
public final class SurfaceWidget {
    public static void surface(b0.q_2 modifier, long color, long contentColor, float tonal, Object border, Object content, P.p_2 composer, int changed) {
        // A null shape goes on here, where material3 Surface defaults to RectangleShape.
        ButtonWidget.button(modifier, null, color, contentColor, tonal, 0f, border, content, composer, changed, 0);
    }
}
