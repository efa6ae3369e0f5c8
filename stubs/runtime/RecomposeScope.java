// Stand-in for Compose's RecomposeScope (runtime alias): holds the restart lambda of a group.
package runtime;

public class RecomposeScope extends P.n0_2 {
    public kotlin.jvm.functions.Function2 block;
}
