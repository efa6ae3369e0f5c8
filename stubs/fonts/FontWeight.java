// Stand-in for ui-text FontWeight (alias): `emphasized` is SemiBold.
package fonts;
public class FontWeight extends N0.j_2 {
    public static final FontWeight emphasized = new FontWeight(600);
    public FontWeight(int weight) { super(weight); }
}
