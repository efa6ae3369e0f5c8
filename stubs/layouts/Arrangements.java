// Stand-in for Arrangement constants under readable names.
package layouts;
import t.j_2;

public final class Arrangements {
    public static final j_2 CENTER = j_2.g;
    public static final j_2 TOP = j_2.c;
    public static final j_2 START = j_2.a;
    public static final j_2 SPACE_BETWEEN = j_2.e;
    public static j_2 spacedBy(float space) { return j_2.g(space); }
}
