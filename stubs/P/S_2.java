// Stand-in for Compose's Composer.Empty sentinel and structuralEqualityPolicy (one merged class): EMPTY marks an unfilled slot, j compares with equals.
package P;

public final class S_2 implements runtime.SnapshotPolicies, runtime.ComposerEmpty, androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final S_2 EMPTY = new S_2();
    public static final S_2 j = new S_2();

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
