// Stand-in for material3 FloatingActionButton as R8 specialised it for its one caller: a clickable node sized by its modifier, drawing the content folded out of the call (AppDefaults.DEFAULT_OPTIONS).
package M;
public final class z0_2 {
    /**
     * Shape, colours and elevation are ignored, unlike material3's FloatingActionButton.
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, b0.q_2 modifier, i0.P_2 shape, long container, long content, t0_2 elevation, P.p_2 composer, int changed) {
        x1_2.button(onClick, modifier, true, app.accessibility.AppDefaults.DEFAULT_OPTIONS, composer, 2);
    }
}
