// Stand-in for ui PathBuilder under its readable names; `nodes` is the same list as `e`.
package paths;
import java.util.List;

public class PathBuilder extends P.j0_2 {
    public final List<Object> nodes = e;

    public PathBuilder(int mask) { super(mask); }

    public void moveTo(float x, float y) { add('M', x, y); }
    public void lineTo(float x, float y) { add('L', x, y); }
    public void lineToRelative(float dx, float dy) { add('l', dx, dy); }
    public void horizontalLineTo(float x) { add('H', x); }
    public void horizontalLineToRelative(float dx) { add('h', dx); }
    public void verticalLineTo(float y) { add('V', y); }
    public void verticalLineToRelative(float dy) { add('v', dy); }
    public void curveTo(float a, float b, float c, float d, float x, float y) { add('C', a, b, c, d, x, y); }
    public void curveToRelative(float a, float b, float c, float d, float x, float y) { add('c', a, b, c, d, x, y); }
    public void reflectiveCurveToRelative(float a, float b, float x, float y) { add('s', a, b, x, y); }
    public void close() { add('Z'); }
}
