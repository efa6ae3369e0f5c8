// Stand-in for kotlin.jvm.internal.Intrinsics: a = areEqual, b = checkNotNull, e = checkNotNullParameter.
package l2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }

    public static void b(Object o) {
        Intrinsics.checkNotNull(o);
    }

    public static void e(Object o, String name) {
        Intrinsics.checkNotNullParameter(o, name);
    }
}
