// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg).
package collections;

public final class CollectionUtils {
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
