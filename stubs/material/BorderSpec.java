// Stand-in for material3 CardElevation (alias).
package material;
public class BorderSpec extends M.F_2 {
    public BorderSpec(float elevation) { super(elevation); }
}
