// Stand-in for ui PathBuilder: records path commands (SVG letters, lower case = relative) in the node list `e`.
package P;
import java.util.ArrayList;

public class j0_2 {
    public final ArrayList<Object> e = new ArrayList<>();

    public j0_2(int mask) {}

    protected j0_2 add(char cmd, float... args) {
        StringBuilder sb = new StringBuilder().append(cmd);
        for (int i = 0; i < args.length; i++) sb.append(i == 0 ? "" : ",").append(args[i]);
        // Commands are kept as text, so l(1f, 2f) records "M1.0,2.0"; Compose's PathBuilder stores
        // PathNode objects instead.
        e.add(sb.toString());
        return this;
    }

    public j0_2 l(float x, float y) { return add('M', x, y); }
    public j0_2 j(float x, float y) { return add('L', x, y); }
    public j0_2 k(float dx, float dy) { return add('l', dx, dy); }
    public j0_2 i(float dx) { return add('h', dx); }
    public j0_2 r(float dy) { return add('v', dy); }
    public j0_2 g(float a, float b, float c, float d, float x, float y) { return add('c', a, b, c, d, x, y); }
    public j0_2 m(float a, float b, float x, float y) { return add('S', a, b, x, y); }
    public j0_2 n(float a, float b, float x, float y) { return add('s', a, b, x, y); }
    public j0_2 e() { return add('Z'); }
}
