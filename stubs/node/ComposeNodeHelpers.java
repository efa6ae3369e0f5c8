// Stand-in for ComposeUiNode.Companion (node alias): a placeholder object.
package node;

public final class ComposeNodeHelpers {
    public static final ComposeNodeHelpers instance = new ComposeNodeHelpers();
    public static final ComposeNodeHelpers COMPANION = instance;
}
