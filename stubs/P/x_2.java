// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds the remembered composition scope.
package P;

import kotlinx.coroutines.CoroutineScope;

public final class x_2 {
    public final CoroutineScope e;

    public x_2(CoroutineScope e) {
        this.e = e;
    }
}
