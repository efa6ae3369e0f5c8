// Stand-in for kotlin.collections.EmptyList: the shared empty list e.
package Y1;

public final class r_2 {
    public static final java.util.List e = kotlin.collections.CollectionsKt.emptyList();
}
