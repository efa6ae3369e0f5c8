// Stand-in for Compose's CompositionLocalMap (runtime alias): the locals map a pass reads.
package runtime;

public interface ComposerScope {
}
