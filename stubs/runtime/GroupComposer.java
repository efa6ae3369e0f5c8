// Stand-in for Compose's ComposerImpl: the one composer object every alias casts to.
package runtime;

public class GroupComposer extends Composer {
    public ComposerScope getCompositionLocalScope() { return (ComposerScope) m(); }

    @Override
    public RestartScope endRestartGroup() { return (RestartScope) r(); }
}
