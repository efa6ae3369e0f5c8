// Stand-in for material3 CircularProgressIndicator(progress: () -> Float, ...): a progress node with the current value.
package M;
public final class r1_2 {
    /**
     * Colours and stroke width are ignored; material3 draws with them.
     */
    public static void a(kotlin.jvm.functions.Function0 progress, b0.q_2 modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
            P.p_2 composer, int changed, int mask) {
        standin.UiNode n = standin.Widgets.node("progress", modifier);
        n.value = ((Number) progress.invoke()).floatValue();
        standin.Widgets.emit(composer, n, null, 0);
    }
}
