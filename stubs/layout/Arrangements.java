// Stand-in for Arrangement constants under readable names.
package layout;
import t.j_2;

public final class Arrangements {
    public static final j_2 TOP = j_2.c;
    public static final j_2 CENTER = j_2.g;
    public static final j_2 start = j_2.a;
    public static SpacedArrangement spacedBy(float space) { return j_2.g(space); }
}
