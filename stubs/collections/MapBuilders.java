// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg): the options list.
package collections;

public final class MapBuilders {
    public static Object mapOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
