// Stand-in for material3 Switch: a switch node holding its state and the change callback.
package androidx.compose.material3;

import standin.UiNode;

public final class SwitchKt {
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, b0.q_2 modifier, P.p_2 composer) {
        UiNode node = standin.Widgets.node("switch", modifier);
        node.value = checked;
        node.onChange = onCheckedChange;
        composer.emit(node, null);
    }
}
