// Stand-in for kotlin.ranges.IntProgression: first, last and step of an int range.
package q2;

public final class d_2 extends kotlin.ranges.IntProgression implements shapes.ItemShape {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
