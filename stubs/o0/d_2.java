// Stand-in for ImageVector.Builder(name, ..., autoMirror): a(builder, nodes, fill) is addPath$default, b() is build().
package o0;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final e_2 vector;

    public d_2(String name, boolean autoMirror) { vector = new e_2(name, autoMirror); }

    public static d_2 a(d_2 builder, List nodes, i0.S_2 fill) {
        builder.vector.paths.add(new Object[]{new ArrayList<Object>(nodes), fill});
        return builder;
    }

    public e_2 b() { return vector; }
}
