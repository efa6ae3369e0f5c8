// Stand-in for kotlin.jvm.internal.TypeIntrinsics: a = asMutableCollection.
package l2;

public final class z_2 {
    public static java.util.Collection a(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }
}
