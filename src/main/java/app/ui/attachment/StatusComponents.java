/*
 * A static entry point that casts the modifier and composer to the types
 * StatusComponentsKt.statusCard takes and forwards every argument unchanged.
 */
package app.ui.attachment;

// Second facade name of the service status card.
public final class StatusComponents {
    public static final void statusCard(boolean enabled, String statusText, kotlin.jvm.functions.Function0 onClick, b0.q_2 modifier, P.p_2 composer, int changed) {
        StatusComponentsKt.statusCard(enabled, statusText, onClick, (ui.Modifier) modifier, (runtime.Composer) composer, changed);
    }
}
