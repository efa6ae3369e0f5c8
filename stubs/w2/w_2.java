// Stand-in for kotlinx.coroutines.CoroutineScope: the real type under this name.
package w2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
