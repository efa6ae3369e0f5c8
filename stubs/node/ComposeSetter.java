// Stand-in for ComposeUiNode's node setter type (node alias).
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2 {
}
