// Stand-in for the Modifier chain: an immutable list of {kind, value} elements; `a` is the empty modifier.
package b0;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class n_2 implements ui.Modifier, ui.UiModifier, standin.UiNode.ViewPart {
    public static final n_2 a = new n_2();
    public final List<Object[]> elements;

    public n_2() { elements = Collections.emptyList(); }

    protected n_2(String kind, Object value) { elements = Collections.singletonList(new Object[]{kind, value}); }

    private n_2(List<Object[]> list) { elements = list; }

    public static n_2 of(q_2 m) { return m == null ? a : (n_2) m; }

    public n_2 then(Object other) {
        List<Object[]> l = new ArrayList<>(elements);
        l.addAll(of((q_2) other).elements);
        return new n_2(Collections.unmodifiableList(l));
    }

    public n_2 with(String kind, Object value) { return then(new n_2(kind, value)); }

    /** Applies what changes behaviour or visibility: click now; size (dp), fill and weight, in chain order, once the parent has given its layout params. */
    @Override public void applyTo(View view, standin.UiNode node) {
        boolean sized = false;
        for (Object[] e : elements) {
            if (e[0].equals("click")) view.setOnClickListener(x -> ((Function0) e[1]).invoke());
            else sized = true;
        }
        if (!sized) return;
        if (view.getLayoutParams() != null) size(view);
        else view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                size(v);
            }

            @Override public void onViewDetachedFromWindow(View v) {}
        });
    }

    private void size(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        float d = view.getResources().getDisplayMetrics().density;
        for (Object[] e : elements) {
            Object v = e[1];
            switch ((String) e[0]) {
                case "width": lp.width = Math.round((Float) v * d); break;
                case "height": lp.height = Math.round((Float) v * d); break;
                case "fillWidth": lp.width = ViewGroup.LayoutParams.MATCH_PARENT; break;
                case "fillHeight": lp.height = ViewGroup.LayoutParams.MATCH_PARENT; break;
                case "weight": if (lp instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) lp).weight = (Float) v; break;
                default:
            }
        }
        view.setLayoutParams(lp);
    }

    /**
     * Two non-empty chains are equal only when they are the same object, unlike Compose, where
     * chains of equal elements compare equal.
     */
    @Override public boolean equals(Object o) { return o instanceof n_2 && elements.isEmpty() && ((n_2) o).elements.isEmpty() || o == this; }

    @Override public int hashCode() { return elements.size(); }
}
