// Stand-in for ui ImageVector: its name, auto-mirror flag and paths (each the node list as SVG-like commands, and its fill brush).
package vector;
import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final List<Object[]> paths = new ArrayList<>();

    public ImageVector(String name, boolean autoMirror) { this.name = name; this.autoMirror = autoMirror; }
}
