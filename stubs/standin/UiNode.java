// Stand-in for Compose UI's LayoutNode: one node of the tree a composition pass emits; the host turns the tree into views.
package standin;

import java.util.ArrayList;

public final class UiNode {
    public String kind;
    public Object modifier, value, onClick, onChange;
    public CharSequence text;
    public boolean enabled = true;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** A measure policy that shapes its node (kind, spacing) when the SetMeasurePolicy setter runs. */
    public interface Part {
        void applyTo(UiNode node);
    }

    /** A modifier that shapes the built view (padding, click, size...). */
    public interface ViewPart {
        void applyTo(android.view.View view, UiNode node);
    }
}
