// Stand-in for kotlin.ranges.LongRange: alias of q2.f_2.
package timing;

public final class TimingSpec extends q2.f_2 {
    public TimingSpec(long start, long endInclusive) {
        super(start, endInclusive);
    }
}
