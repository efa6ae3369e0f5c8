// Stand-in for kotlinx.coroutines.CoroutineScope: the scope type every scope alias accepts; of(context) makes one.
package B2;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends download.ReleaseDownloader, w2.w_2, scope.CoroutineScope {
    static d_2 of(CoroutineContext context) {
        return () -> context;
    }

    /** A real kotlinx scope as one these files can cast to any scope alias; other values pass through. */
    static Object wrap(Object o) {
        return o instanceof kotlinx.coroutines.CoroutineScope && !(o instanceof d_2)
                ? of(((kotlinx.coroutines.CoroutineScope) o).getCoroutineContext()) : o;
    }
}
