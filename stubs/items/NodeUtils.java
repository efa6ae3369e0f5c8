// Stand-in for BorderStrokeKt.BorderStroke(width, color): delegates.
package items;
public final class NodeUtils {
    public static androidx.compose.foundation.BorderStroke border(float width, long color) { return common.NodeUtils.borderStroke(width, color); }
}
