// Stand-in for kotlin.jvm.internal.Intrinsics: the null checks and equality the files call.
package kotlinsupport;

public final class Intrinsics {
    public static void checkNotNullParameter(Object o, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name);
    }

    public static boolean areEqual(Object x, Object y) {
        return kotlin.jvm.internal.Intrinsics.areEqual(x, y);
    }
}
