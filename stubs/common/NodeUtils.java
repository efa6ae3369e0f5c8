// Stand-in for BorderStrokeKt.BorderStroke(width, color).
package common;
public final class NodeUtils {
    /**
     * Keeps the colour as is, where Compose wraps it in a SolidColor brush.
     */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) { return new androidx.compose.foundation.BorderStroke(width, color); }
}
