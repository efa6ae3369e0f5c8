// Stand-in for material3 Button and TextButton in their short forms: delegates to M.x1_2 (content gets the RowScope).
package androidx.compose.material3;
public final class ButtonKt {
    public static void Button(kotlin.jvm.functions.Function0 onClick, b0.q_2 modifier, boolean enabled, Object content, P.p_2 composer) {
        M.x1_2.button(onClick, modifier, enabled, content, composer, 3);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, b0.q_2 modifier, boolean enabled, Object content, P.p_2 composer) {
        M.x1_2.button(onClick, modifier, enabled, content, composer, 3);
    }
}
