// Stand-in for Modifier.Companion: the empty modifier.
package ui;
public class ModifierCompanion extends b0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
