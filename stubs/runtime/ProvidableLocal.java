// Stand-in for Compose's ProvidableCompositionLocal (runtime alias): a composition-local key.
package runtime;

public interface ProvidableLocal {
}
