// Stand-in for Kotlin's () -> Unit function type (second name of items.ItemAction).
package actions;

public interface ItemAction extends items.ItemAction {
}
