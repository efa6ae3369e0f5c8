// Stand-in for Compose's RecomposeScope (P alias): holds the restart lambda of a group; the stand-in recomposes from the root, so it is only kept.
package P;

public class n0_2 {
    public kotlin.jvm.functions.Function2 d;
}
