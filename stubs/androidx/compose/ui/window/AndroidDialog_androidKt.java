// Stand-in for compose-ui Dialog: a dialog node whose content the host shows in a container over the screen.
package androidx.compose.ui.window;

public final class AndroidDialog_androidKt {
    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, P.p_2 composer, int changed, int defaults) {
        // onDismissRequest and properties are ignored here.
        standin.Widgets.emit(composer, standin.Widgets.node("dialog", null), content, 2);
    }
}
