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

    /** The value of the last element of this kind, or null. */
    public Object find(String kind) {
        Object v = null;
        for (Object[] e : elements) if (e[0].equals(kind)) v = e[1];
        return v;
    }

    /** Applies what changes behaviour or visibility: click, size (dp), fill, weight. */
    @Override public void applyTo(View view, standin.UiNode node) {
        Object click = find("click"), w = find("width"), h = find("height"), fill = find("fillWidth"), tall = find("fillHeight"), weight = find("weight");
        if (click != null) view.setOnClickListener(v -> ((Function0) click).invoke());
        if (w == null && h == null && fill == null && tall == null && weight == null) return;
        float d = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (fill != null) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (tall != null) lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (w != null) lp.width = Math.round((Float) w * d);
        if (h != null) lp.height = Math.round((Float) h * d);
        if (weight != null && lp instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) lp).weight = (Float) weight;
        view.setLayoutParams(lp);
    }

    @Override public boolean equals(Object o) { return o instanceof n_2 && elements.isEmpty() && ((n_2) o).elements.isEmpty() || o == this; }

    @Override public int hashCode() { return elements.size(); }
}
