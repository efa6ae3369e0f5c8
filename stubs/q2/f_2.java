// Stand-in for kotlin.ranges.LongRange: a closed range of longs.
package q2;

public class f_2 {
    public final long start;
    public final long endInclusive;

    public f_2(long start, long endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public kotlin.ranges.LongRange toLongRange() {
        return new kotlin.ranges.LongRange(start, endInclusive);
    }
}
