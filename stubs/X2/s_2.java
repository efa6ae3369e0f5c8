// Stand-in for kotlin.collections.CollectionsKt: S = throwIndexOverflow, A = lastIndex.
package X2;

public final class s_2 {
    public static void S() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int A(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
