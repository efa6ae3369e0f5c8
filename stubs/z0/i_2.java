// Stand-in for ComposeUiNode's node constructor type (z0 alias).
package z0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
