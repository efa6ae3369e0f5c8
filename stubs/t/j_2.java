// Stand-in for Arrangement: a mode (START, END, CENTER, SPACE_BETWEEN, SPACED) and a spacing in dp.
package t;
public final class j_2 implements layout.SpacedArrangement {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACED = 4;
    public static final j_2 a = new j_2(START, 0);
    public static final j_2 b = new j_2(END, 0);
    public static final j_2 c = new j_2(START, 0);
    public static final j_2 e = new j_2(SPACE_BETWEEN, 0);
    public static final j_2 g = new j_2(CENTER, 0);
    public final int mode;
    public final float spacing;

    public j_2(int mode, float spacing) { this.mode = mode; this.spacing = spacing; }

    /** spacedBy(space). */
    public static j_2 g(float space) { return new j_2(SPACED, space); }
}
