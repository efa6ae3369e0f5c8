// Stand-in for ComposeUiNode's node setter type (z0 alias).
package z0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
