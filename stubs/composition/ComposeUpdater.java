// Stand-in for Compose's composite-key-hash setter outline (composition alias): hands the key hash to the setter, which ignores it.
package composition;

public final class ComposeUpdater {
    public static void updateKey(int hash, Object composer, int value, Object setter) {
        P.d_2.Q((P.p_2) composer, value, setter);
    }
}
