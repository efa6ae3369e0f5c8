// Stand-in for ui PathBuilder (alias) with the smooth-curve commands.
package runtime;
public class PathBuilder extends paths.PathBuilder {
    public PathBuilder(int mask) { super(mask); }

    public void smoothCurveTo(float a, float b, float x, float y) { add('S', a, b, x, y); }
    public void smoothCurveToRelative(float a, float b, float x, float y) { add('s', a, b, x, y); }
}
