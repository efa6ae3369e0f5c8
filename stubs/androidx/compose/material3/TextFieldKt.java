// Stand-in for material3 OutlinedTextField: an editable text node reporting each new text.
package androidx.compose.material3;

import standin.UiNode;

public final class TextFieldKt {
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, b0.q_2 modifier, P.p_2 composer) {
        UiNode node = standin.Widgets.node("textfield", modifier);
        node.text = value;
        node.onChange = onValueChange;
        composer.emit(node, null);
    }
}
