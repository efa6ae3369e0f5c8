// Stand-in for ComposeUiNode's node constructor type (node alias).
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
