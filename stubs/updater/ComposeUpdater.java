// Stand-in for Compose's composite-key-hash setter outline (updater alias): hands the key hash to the setter, which ignores it.
package updater;

public final class ComposeUpdater {
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        P.d_2.Q((P.p_2) composer, value, setter);
    }
}
