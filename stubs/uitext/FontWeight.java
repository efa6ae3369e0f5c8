// Stand-in for ui-text FontWeight (alias; its package is not `fonts`, which would hide the host's own fonts/ directory on the test class path): `emphasized` is SemiBold.
package uitext;
public class FontWeight extends N0.j_2 {
    public static final FontWeight emphasized = new FontWeight(600);
    public FontWeight(int weight) { super(weight); }
}
