/*
 * Holds the arguments of one statusCard call so the card can be run again on its own. invoke calls
 * statusCard with the same enabled flag, text, tap action and modifier.
 */
package app.ui.attachment;

// Restart lambda of statusCard.
public final class StatusCardUpdate implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final ui.Modifier modifier;
    public final String statusText;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;

    public StatusCardUpdate(int changed, ui.Modifier modifier, String statusText, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.changed = changed;
        this.modifier = modifier;
        this.statusText = statusText;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the stored flags is set before updateChangedFlags converts them for
        // this new call, which runs on the composer handed to invoke.
        StatusComponentsKt.statusCard(this.enabled, this.statusText, this.onClick, this.modifier, (runtime.Composer) composer, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
