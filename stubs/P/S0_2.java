// Stand-in for Compose's ProvidableCompositionLocal (P alias): a composition-local key.
package P;

public interface S0_2 {
}
