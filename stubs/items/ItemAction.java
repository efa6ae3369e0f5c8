// Stand-in for Kotlin's () -> Unit function type: the action a finished overlay row runs.
package items;

public interface ItemAction extends kotlin.jvm.functions.Function0 {
}
