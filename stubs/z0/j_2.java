// Stand-in for ComposeUiNode.Companion's Constructor and setters: b makes a node, f applies its measure policy, d sets its modifier; e and g (locals, key hash) are ignored.
package z0;

import standin.UiNode;

public final class j_2 {
    public static final class Factory implements i_2, node.ComposeNodeFactory {
        public Object invoke() {
            return new UiNode("box");
        }
    }

    public static final class Setter implements h_2, node.ComposeSetter {
        final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        public Object invoke(Object target, Object value) {
            UiNode node = (UiNode) target;
            if (kind == 0) {
                if (value instanceof UiNode.Part) ((UiNode.Part) value).applyTo(node);
            } else if (kind == 3) {
                node.modifier = value;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Factory b = new Factory();
    /**
     * Setters e and g leave the node unchanged here, while ComposeUiNode's setters store their
     * value on the node.
     */
    public static final Setter f = new Setter(0), e = new Setter(1), g = new Setter(2), d = new Setter(3);
}
