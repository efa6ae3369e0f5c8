// Stand-in for FloatingActionButtonDefaults.elevation$default.
package M;
public final class p0_2 {
    /**
     * Both elevations are dropped; material3 keeps them in the returned elevation.
     */
    public static t0_2 a(float elevation, float pressed, int mask) { return new t0_2(); }
}
