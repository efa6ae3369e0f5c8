// Stand-in for Compose's PersistentCompositionLocalMap: an immutable map of provided composition-local values.
package standin;

import java.util.HashMap;
import java.util.Map;

public final class LocalsMap implements P.i0_2, runtime.ComposerScope {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());
    private final HashMap<Object, Object> values;

    private LocalsMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /**
     * Copies every entry per call; Compose's persistent map shares structure.
     */
    public LocalsMap plus(Map<Object, Object> more) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.putAll(more);
        return new LocalsMap(m);
    }

    public Object get(Object key) {
        if (values.containsKey(key)) return values.get(key);
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }
}
