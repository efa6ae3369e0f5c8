// Stand-in for kotlin.jvm.internal.Intrinsics: null checks and equality under several spellings.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsCompat {
    public static void requireNotNull(Object o, String message) {
        Intrinsics.checkNotNull(o, message);
    }

    public static void checkNotNull(Object o, String message) {
        Intrinsics.checkNotNull(o, message);
    }

    public static void checkNotNullParameter(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }

    public static boolean areEqual(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }

    public static boolean equal(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }

    public static boolean equals(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }
}
