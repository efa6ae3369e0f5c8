// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual on two strings.
package text;

public final class TextUtils {
    public static boolean sameText(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
