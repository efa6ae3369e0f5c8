// Stand-in for material3 CardElevation (alias; the class built).
package material;
public class ButtonConfig extends BorderSpec {
    public ButtonConfig(float elevation) { super(elevation); }
}
