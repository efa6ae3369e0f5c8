// Stand-in for Compose's ProvidableCompositionLocal: a key with a default value, read through composer.k/consume.
package standin;

import kotlin.jvm.functions.Function0;

public final class LocalKey implements P.S0_2, runtime.ProvidableKey, runtime.ProvidableLocal {
    private final Function0<?> defaultFactory;

    public LocalKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public static LocalKey of(Object defaultValue) {
        return new LocalKey(() -> defaultValue);
    }

    public Object defaultValue() {
        // The factory runs on every read; Compose caches it.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
