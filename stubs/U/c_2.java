// Stand-in for kotlinx.collections.immutable PersistentHashMap: an immutable map (g = EMPTY, f = size); put returns a new map.
package U;

import java.util.HashMap;

public final class c_2 {
    public static final c_2 g = new c_2(new HashMap<>());
    public final int f;
    private final HashMap<Object, Object> map;

    private c_2(HashMap<Object, Object> map) {
        this.map = map;
        this.f = map.size();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    /**
     * Each put copies every entry, unlike the library's map, which shares structure between
     * versions.
     */
    public c_2 put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new c_2(copy);
    }
}
