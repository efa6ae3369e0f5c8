// Stand-in for material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text): a dialog node holding its parts.
package androidx.compose.material3;
public final class AlertDialogKt {
    /** Every slot is a composable lambda (composer, changed) or null; extra = onDismissRequest. */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, b0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, P.p_2 composer) {
        standin.UiNode n = standin.Widgets.node("dialog", modifier);
        n.extra = onDismissRequest;
        composer.emit(n, () -> {
            for (Object part : new Object[]{icon, title, text}) if (part != null) standin.Widgets.run(composer, part, 2, null, null);
            composer.emit(new standin.UiNode("row"), () -> {
                if (dismissButton != null) standin.Widgets.run(composer, dismissButton, 2, null, null);
                if (confirmButton != null) standin.Widgets.run(composer, confirmButton, 2, null, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
