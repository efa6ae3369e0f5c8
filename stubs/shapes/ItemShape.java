// Stand-in for kotlin.ranges.IntRange: the bounds of an int range.
package shapes;

public interface ItemShape {
    int getFirst();

    int getLast();
}
