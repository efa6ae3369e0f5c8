// Stand-in for ui ImageVector: its name, auto-mirror flag and paths (each the node list as SVG-like commands, and its fill brush).
package vector;
import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final List<Object[]> paths = new ArrayList<>();

    public ImageVector(String name, boolean autoMirror) { this.name = name; this.autoMirror = autoMirror; }

    /** Path data of every path, e.g. "M12,2 L6,8 Z". */
    public String pathData() {
        StringBuilder sb = new StringBuilder();
        for (Object[] p : paths) for (Object n : (List<?>) p[0]) sb.append(sb.length() == 0 ? "" : " ").append(n);
        return sb.toString();
    }
}
