// Stand-in for PersistentOrderedSetIterator: walks the keys from the first one along the links stored in the map.
package app.collection;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeySetIterator implements Iterator {
    /** What the map holds for each key: its neighbours in insertion order (W.b_2.a at either end). */
    public static final class Links {
        public final Object previous;
        public final Object next;

        public Links(Object previous, Object next) {
            this.previous = previous;
            this.next = next;
        }
    }

    private Object next;
    private final U.c_2 map;

    public KeySetIterator(Object first, U.c_2 map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != W.b_2.a;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = next;
        next = ((Links) map.get(result)).next;
        return result;
    }
}
