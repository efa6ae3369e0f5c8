/*
 * Holds the property reference that the key dialog passes whenever it reads or writes the
 * current-key preference as a delegated property.
 */
package app.attachment;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;

public final class AppListKt {
    // [0] the current key, as the key dialog's delete reads and writes it.
    public static final KProperty[] properties = {new MutablePropertyReference0Impl(AppListKt.class, "currentKey", "<v#0>", 0)};
}
