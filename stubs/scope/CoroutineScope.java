// Stand-in for kotlinx.coroutines.CoroutineScope: the real type under this name.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
