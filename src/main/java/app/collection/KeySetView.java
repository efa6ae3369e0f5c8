/*
 * Read-only set over the keys of a U.c_2 map. Size comes from the map's f field, membership from
 * containsKey, and iteration from a KeySetIterator that starts at root.
 */
package app.collection;

import kotlin.collections.AbstractSet;

import java.util.Iterator;

public final class KeySetView extends AbstractSet implements S.b_2 {

    public static final KeySetView EMPTY;
    public final Object root;
    public final Object defaultValue;
    public final U.c_2 map;

    static {
        W.b_2 sentinel;
        // EMPTY pairs U.c_2.g with W.b_2.a, used as both root and defaultValue.
        EMPTY = new KeySetView(sentinel = W.b_2.a, sentinel, U.c_2.g);
    }

    public KeySetView(Object root, Object defaultValue, U.c_2 map) {
        this.root = root;
        this.defaultValue = defaultValue;
        this.map = map;
    }

    // Element count, taken from the backing map
    @Override
    public final int getSize() {
        return map.f;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new KeySetIterator(root, map);
    }
}
