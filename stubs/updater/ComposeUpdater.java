// Stand-in for Compose's composite-key-hash setter outline (updater alias): sets the node's key hash.
package updater;

public final class ComposeUpdater {
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        P.d_2.Q((P.p_2) composer, value, setter);
    }
}
