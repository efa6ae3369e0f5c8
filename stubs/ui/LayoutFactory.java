// Stand-in for Compose's materializeModifier (ui alias): returns the modifier as the one modifier impl.
package ui;

public final class LayoutFactory {
    public static b0.n_2 materialize(Object composer, Object modifier) {
        // Composed modifiers are not expanded.
        return (b0.n_2) modifier;
    }
}
