// Stand-in for kotlin.collections.CollectionsKt: b0 = first(List).
package Y1;

public final class l_2 {
    public static Object b0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
