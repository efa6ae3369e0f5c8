// Stand-in for material3 CardElevation (looks only).
package M;
public class F_2 {
    public final float elevation;
    public F_2(float elevation) { this.elevation = elevation; }
}
