// Stand-in for material3 Slider: a slider node (the host's 0..1 fraction) over [from, to], reporting the Float value snapped to its steps.
package androidx.compose.material3;

import standin.UiNode;

public final class SliderKt {
    public static void Slider(float value, kotlin.jvm.functions.Function1 onValueChange, b0.q_2 modifier, float from, float to, int steps, P.p_2 composer) {
        UiNode node = standin.Widgets.node("slider", modifier);
        node.value = to > from ? (value - from) / (to - from) : 0f;
        node.onChange = (kotlin.jvm.functions.Function1) fraction -> {
            float stops = steps + 1;
            return onValueChange.invoke(from + (steps > 0 ? Math.round((Float) fraction * stops) / stops : (Float) fraction) * (to - from));
        };
        composer.emit(node, null);
    }
}
