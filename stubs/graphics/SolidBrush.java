// Stand-in for ui-graphics SolidColor (alias).
package graphics;
public class SolidBrush extends i0.S_2 {
    public SolidBrush(long value) { super(value); }
}
