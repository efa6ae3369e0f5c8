// Stand-in for ComposeUiNode.Companion (z0 alias): a placeholder object.
package z0;

public final class k_2 {
    public static final k_2 d = new k_2();
}
