// Stand-in for Compose's composite-key-hash setter outline (nodeupdate alias): hands the key hash to the setter, which ignores it.
package nodeupdate;

public final class ComposeUpdater {
    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        P.d_2.Q((P.p_2) composer, value, setter);
    }
}
