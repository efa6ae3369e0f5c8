// Stand-in for ui-graphics SolidColor: a brush of one colour.
package i0;
public class S_2 {
    public final long value;
    public S_2(long value) { this.value = value; }
}
