// Stand-in for Compose UI's widget plumbing: builds a node and emits it, running a content lambda of the right arity inside it.
package standin;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Widgets {
    public static final Object SCOPE = foundation.ModifierDefaults.instance;

    public static UiNode node(String kind, Object modifier) {
        UiNode n = new UiNode(kind);
        n.modifier = modifier;
        return n;
    }

    /** Emits n; content (may be null) runs inside it: arity 2 (composer, 0), 3 (scope, composer, 0). */
    public static UiNode emit(P.p_2 c, UiNode n, Object content, int arity) {
        c.emit(n, content == null ? null : () -> {
            run(c, content, arity, SCOPE, null);
            return kotlin.Unit.INSTANCE;
        });
        return n;
    }

    /** Invokes a composable lambda (a 2/3 mismatch of its block is bridged): arity 2 (composer, 0), 3 (scope, composer, 0), 4 (scope, arg, composer, 0). */
    public static void run(P.p_2 c, Object content, int arity, Object scope, Object arg) {
        Object b = content;
        while (b instanceof X.a_2) b = ((X.a_2) b).block;
        if (arity == 2 && !(b instanceof Function2) && b instanceof Function3) arity = 3;
        else if (arity == 3 && !(b instanceof Function3) && b instanceof Function2) arity = 2;
        if (arity == 2) ((Function2) content).invoke(c, 0);
        else if (arity == 3) ((Function3) content).invoke(scope, c, 0);
        else ((Function4) content).invoke(scope, arg, c, 0);
    }

    /** The colour as the view builder wants it (ARGB int), or null when unspecified. */
    public static Integer argb(long color) {
        // A packed value of 0L, which is Compose's Color.Transparent, also counts as unspecified
        // here and gives null.
        return color == 0L || color == i0.v_2.UNSPECIFIED ? null : i0.v_2.argb(color);
    }
}
