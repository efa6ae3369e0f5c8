// Stand-in for kotlin.coroutines.Continuation: the real type under this name, plus the adapter for foreign continuations.
package b2;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    /** A continuation of any name as one these files can cast to b2.c_2 or continuation.Continuation. */
    static continuation.Continuation of(kotlin.coroutines.Continuation<?> c) {
        return c == null || c instanceof continuation.Continuation ? (continuation.Continuation) c : new Adapter(c);
    }

    static Object wrap(Object o) {
        return o instanceof kotlin.coroutines.Continuation ? of((kotlin.coroutines.Continuation<?>) o) : o;
    }

    final class Adapter implements continuation.Continuation {
        private final kotlin.coroutines.Continuation<Object> c;

        @SuppressWarnings("unchecked")
        Adapter(kotlin.coroutines.Continuation<?> c) {
            this.c = (kotlin.coroutines.Continuation<Object>) c;
        }

        @Override
        public CoroutineContext getContext() {
            return c.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            c.resumeWith(result);
        }
    }
}
